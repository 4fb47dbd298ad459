// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (alias IntrinsicLayoutScope).
package unnamed;

public interface IntrinsicLayoutScope {
    LayoutDirection getLayoutDirection();
}
