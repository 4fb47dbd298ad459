// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package unnamed;

public class DefaultFillType {
    public static final int a = 0;
}
