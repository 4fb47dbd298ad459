// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {}
    public abstract Object invoke(Object a, Object b, Object c);
}
