/*
 * Runs a coroutine body that opens a saved document for the given key through
 * StateHolder.openDocument. create copies the captured holder, key and kind into a fresh instance
 * for each run. invoke builds that instance and starts it with Unit, and invokeSuspend rethrows a
 * failed resume result before it delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** viewModelScope body of StateHolder.openDownloadedPdf (kind 18): pick the saved file, then the viewer. */
public final class MutationEmitter extends SuspendLambda implements Function2 {
    public final StateHolder holder;
    public final String key;
    public final int kind;

    public MutationEmitter(StateHolder holder, String key, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final ContinuationImpl create(kotlin.coroutines.Continuation completion, Object receiver) {
        return new MutationEmitter(holder, key, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((MutationEmitter) create((kotlin.coroutines.Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.openDocument(key);
        return kotlin.Unit.INSTANCE;
    }
}
