// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference; f is the bound receiver.
package unnamed;

public abstract class AdaptedFunctionReference {
    public final Object f;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.f = receiver;
    }
}
