// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

/**
 * Drops every argument, which Kotlin's class stores.
 */
public abstract class FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {}
}
