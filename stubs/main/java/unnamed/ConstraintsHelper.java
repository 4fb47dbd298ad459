// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (alias ConstraintsHelper); values are not used here.
package unnamed;

public final class ConstraintsHelper {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return 0L;
    }
}
