// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference; only the receiver is kept).
package unnamed;

public abstract class BoundReference {
    public final Object receiver;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
