// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (minified name c82).
package unnamed;

public class c82 {
    public static final int a = 0;
}
