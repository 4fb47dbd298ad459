// Stand-in for androidx.compose.material3.Typography.
package unnamed;

public class Typography {
    public final TextStyle titleLarge = new TextStyle(22f, TextTone.normal);
    public final TextStyle titleMedium = new TextStyle(16f, TextTone.medium);
    public final TextStyle bodyMedium = new TextStyle(14f, TextTone.normal);
    public final TextStyle bodySmall = new TextStyle(12f, TextTone.normal);
    public final TextStyle labelMedium = new TextStyle(12f, TextTone.medium);
}
