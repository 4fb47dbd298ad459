// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package unnamed;

public class VectorKt {
    public static final int DefaultFillType = 0;
}
