// Stand-in for the material-icons cache holder of Icons.Rounded.PictureAsPdf (name ExtraIcons).
package unnamed;

public final class ExtraIcons {
    public static ImageVector pdf;
}
