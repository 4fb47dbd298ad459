// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler (minified g6).
package unnamed;

public final class g6 implements ht {}
