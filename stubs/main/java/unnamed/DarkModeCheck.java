// Stand-in for the R8-merged lambda class DarkModeCheck; kind 11 = SystemBarStyle.auto detectDarkMode (night mode of the resources).
package unnamed;

public final class DarkModeCheck {
    public final int kind;

    public DarkModeCheck(int kind) {
        this.kind = kind;
    }

    public boolean isDark(android.content.res.Resources resources) {
        return (resources.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
