// Stand-in for androidx.compose.material3.Typography: g = titleLarge, k = bodyMedium, n = labelMedium.
package unnamed;

public class Typography {
    public final TextStyle g = new TextStyle(22f, TextTone.normal);
    public final TextStyle k = new TextStyle(14f, TextTone.normal);
    public final TextStyle n = new TextStyle(12f, TextTone.medium);
}
