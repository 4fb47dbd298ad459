// Stand-in for androidx.compose.material3.Typography as read by TaskStatusContent (name TextStyles).
package unnamed;

public final class TextStyles {
    public final TextStyle titleStyle = new TextStyle(16f, TextTone.medium);
    public final TextStyle badgeStyle = new TextStyle(12f, TextTone.medium);
    public final TextStyle captionStyle = new TextStyle(12f, TextTone.normal);
}
