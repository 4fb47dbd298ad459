// Stand-in for kotlinx.coroutines.Dispatchers (minified name my); a = Dispatchers.Default's holder, unused by the app.
package unnamed;

public final class my {
    public static final mv a = new mv();
}
