// Stand-in for androidx.compose.material3.Typography as read by TaskStatusContent (name TextStyles).
package unnamed;

public final class TextStyles {
    public final TextStyleSpec titleStyle = new TextStyleSpec(16f, TextTone.medium);
    public final TextStyleSpec badgeStyle = new TextStyleSpec(12f, TextTone.medium);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12f, TextTone.normal);
}
