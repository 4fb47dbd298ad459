// Stand-in for okhttp3.Headers (EMPTY).
package unnamed;

public class HeaderState {
    public static final Object EOF = new Object();
}
