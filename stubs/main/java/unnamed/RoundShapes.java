// Stand-in for androidx.compose.foundation.shape.CircleShape (name RoundShapes).
package unnamed;

public final class RoundShapes {
    public static final lq1 circle = new lq1(-1f);
}
