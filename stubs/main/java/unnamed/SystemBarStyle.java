// Stand-in for androidx.activity.SystemBarStyle: light scrim, dark scrim, dark-mode check.
package unnamed;

public final class SystemBarStyle {
    public final int a;
    public final int b;
    public final DarkModeCheck c;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }
}
