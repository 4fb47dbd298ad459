// Stand-in for androidx.compose.foundation.lazy.LazyListState (alias LayoutState): lazy lists here are plain scrolling views, so it holds nothing.
package unnamed;

public final class LayoutState {
    public static final StateSaver SAVER = new StateSaver();
}
