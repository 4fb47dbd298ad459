// Stand-in for kotlin/compose helpers as read by DownloadSteps (alias Utils): listOf, throwIndexOverflow, padding, background.
package unnamed;

public final class Utils {
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** padding(start, top, end, bottom); mask bits 0..3 leave the matching side at 0. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding((Modifier) modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Mods.background((Modifier) modifier, color, shape);
    }
}
