// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name wn0).
package unnamed;

public class wn0 {
    public static final wn0 INSTANCE = new wn0();
}
