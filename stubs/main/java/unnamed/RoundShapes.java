// Stand-in for androidx.compose.foundation.shape.CircleShape (name RoundShapes).
package unnamed;

public final class RoundShapes {
    public static final Shape circle = new Shape(-1f);
}
