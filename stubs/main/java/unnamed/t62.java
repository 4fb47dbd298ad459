// Stand-in for androidx.compose.material3.Typography (minified name t62): g = titleLarge, k = bodyMedium, n = labelMedium.
package unnamed;

public class t62 {
    public final o22 g = new o22(22f, TextTone.normal);
    public final o22 k = new o22(14f, TextTone.normal);
    public final o22 n = new o22(12f, TextTone.medium);
}
