// Stand-in for the material-icons cache holders of Icons.Rounded.CloudDownload and Check, and Arrangement.Start (name MainIcons).
package unnamed;

public final class MainIcons {
    public static ImageVector cloudDownload;
    public static ImageVector check;
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement();
}
