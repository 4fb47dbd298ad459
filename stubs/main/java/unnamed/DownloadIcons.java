// Stand-in for the material-icons cache holder of Icons.Rounded.Download and the ExpandMore getter.
package unnamed;

public final class DownloadIcons {
    public static ImageVector download;
    private static ImageVector expandMore;

    public static ImageVector expandMore() {
        if (expandMore == null) {
            expandMore = ImageVector.named("Rounded.ExpandMore", "M15.88 9.29L12 13.17 8.12 9.29c-.39-.39-1.02-.39-1.41 0-.39.39-.39 1.02 0 1.41l4.59 4.59c.39.39 1.02.39 1.41 0l4.59-4.59c.39-.39.39-1.02 0-1.41-.39-.38-1.03-.39-1.42 0z");
        }
        return expandMore;
    }
}
