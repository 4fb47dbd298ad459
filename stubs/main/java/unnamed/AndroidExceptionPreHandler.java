// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler.
package unnamed;

public final class AndroidExceptionPreHandler implements ExceptionHandler {}
