/*
 * Wraps integer minimum as a two-argument function object; MIN_FUNCTION is the one shared
 * instance, referring to ComposableLambdas.min.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN_FUNCTION;

    static {
        MIN_FUNCTION = new MinFunction(2, ComposableLambdas.class, "min", "min(II)I", 1);
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument is narrowed with intValue(), so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
