package unnamed;

/** One stage of the download pipeline indicator. */
public final class Step {
    public final String title;
    public final ImageVector icon;

    public Step(String title, ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }
}
