// Stand-in for the empty MeasureResult of EmptyLazyListMeasureResult (alias PlaceholderMeasure).
package unnamed;

public final class PlaceholderMeasure {
}
