// Stand-in for material-icons getters Icons.Rounded.ExpandLess and Icons.Rounded.Refresh.
package unnamed;

public final class ExpandRefreshIcons {
    private static ImageVector expandLess;
    private static ImageVector refresh;

    public static ImageVector expandLess() {
        if (expandLess == null) {
            expandLess = ImageVector.named("Rounded.ExpandLess", "M11.29 8.71L6.7 13.3c-.39.39-.39 1.02 0 1.41.39.39 1.02.39 1.41 0L12 10.83l3.88 3.88c.39.39 1.02.39 1.41 0 .39-.39.39-1.02 0-1.41L12.7 8.71c-.38-.39-1.02-.39-1.41 0z");
        }
        return expandLess;
    }

    public static ImageVector refresh() {
        if (refresh == null) {
            refresh = ImageVector.named("Rounded.Refresh", "M17.65 6.35C16.2 4.9 14.21 4 12 4c-4.42 0-7.99 3.58-7.99 8s3.57 8 7.99 8c3.73 0 6.84-2.55 7.73-6h-2.08c-.82 2.33-3.04 4-5.65 4-3.31 0-6-2.69-6-6s2.69-6 6-6c1.66 0 3.14.69 4.22 1.78L13 11h7V4l-2.35 2.35z");
        }
        return refresh;
    }
}
