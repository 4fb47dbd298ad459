// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block inside a group keyed by key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int key;
    public Object block;

    /**
     * tracked is ignored and each invoke opens a plain replace group, whereas Compose opens a
     * restart group and records a scope so the lambda can recompose by itself.
     */
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /** The block's arity, so Kotlin `is FunctionN` checks and casts see the arity the block really has. */
    @Override
    public final int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        return block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.end(false);
        return result;
    }
}
