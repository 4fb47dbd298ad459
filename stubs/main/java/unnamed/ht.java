// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified ht).
package unnamed;

public interface ht {}
