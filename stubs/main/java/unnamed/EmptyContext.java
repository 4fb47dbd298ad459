// Stand-in for kotlin.coroutines.EmptyCoroutineContext (alias EmptyContext).
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
