// Stand-in for androidx.compose.ui.unit.LayoutDirection (alias LayoutDirectionValue).
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
