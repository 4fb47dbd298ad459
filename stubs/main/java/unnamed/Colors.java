// Stand-in for androidx.compose.ui.graphics.Color helpers (Color.Black, Color.copy(alpha)); colours are Compose-packed longs: ARGB in the high 32 bits, 0 = unspecified.
package unnamed;

public class Colors {
    public static final long Black = of(0xFF000000);

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long copyWithAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb(color) & 0x00FFFFFF) | (a << 24));
    }
}
