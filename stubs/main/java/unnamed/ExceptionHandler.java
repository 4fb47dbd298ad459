// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.
package unnamed;

public interface ExceptionHandler {}
