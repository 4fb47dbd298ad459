// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified name o2); f is the bound receiver.
package unnamed;

public abstract class o2 {
    public final Object f;

    public o2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.f = receiver;
    }
}
