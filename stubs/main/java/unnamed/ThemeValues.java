// Stand-in for androidx.compose.material3.Typography as read by DownloadSteps (name ThemeValues).
package unnamed;

public final class ThemeValues {
    public final TextStyle bodyStyle = new TextStyle(14f, TextTone.normal);
    public final TextStyle captionStyle = new TextStyle(12f, TextTone.normal);
}
