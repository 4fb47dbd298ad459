// Stand-in for androidx.compose.material3.Typography.
package unnamed;

public class Typography {
    public final TextStyle titleLarge = new TextStyle(22f, TextTone.normal);
    public final TextStyle bodyMedium = new TextStyle(14f, TextTone.normal);
    public final TextStyle labelMedium = new TextStyle(12f, TextTone.medium);
}
