// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified pb0).
package unnamed;

public abstract class pb0 {
    public pb0(int arity, Class owner, String name, String signature, int flags) {}
}
