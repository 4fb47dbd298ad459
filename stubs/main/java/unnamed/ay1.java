// Stand-in for androidx.activity.SystemBarStyle (minified name ay1): light scrim, dark scrim, dark-mode check.
package unnamed;

public final class ay1 {
    public final int a;
    public final int b;
    public final no1 c;

    public ay1(int lightScrim, int darkScrim, no1 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }
}
