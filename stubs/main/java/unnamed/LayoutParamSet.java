// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (alias LayoutParamSet); only the empty result is made.
package unnamed;

public final class LayoutParamSet {
    /**
     * Keeps none of these, whereas Compose's result exposes each one.
     */
    public LayoutParamSet(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, PlaceholderMeasure measureResult,
            float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density, long childConstraints, int visibleItemsCount, Object visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
