// Stand-in for androidx.compose.ui.layout.MeasureScope (alias MeasuringScope).
package unnamed;

public interface MeasuringScope extends IntrinsicMeasureScope {
    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, PlacementLambda placement);
}
