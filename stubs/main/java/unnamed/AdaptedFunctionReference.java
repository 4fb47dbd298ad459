// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: receiver is the bound receiver.
package unnamed;

public abstract class AdaptedFunctionReference {
    public final Object receiver;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
