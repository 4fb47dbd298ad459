// Stand-in for androidx.compose.ui.text.font.FontWeight (name TextTone).
package unnamed;

public final class TextTone {
    public static final TextTone normal = new TextTone(400);
    public static final TextTone medium = new TextTone(500);
    public static final TextTone strong = new TextTone(600);
    public final int weight;

    /**
     * Unlike FontWeight, which requires a weight from 1 to 1000, this accepts any value.
     */
    public TextTone(int weight) {
        this.weight = weight;
    }
}
