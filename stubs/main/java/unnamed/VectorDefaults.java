// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (name VectorDefaults).
package unnamed;

public final class VectorDefaults extends DefaultFillType {
    public static final int fillType = a;
}
