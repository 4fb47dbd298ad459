// Stand-in for the material-icons cache holder of Icons.Rounded.Clear.
package unnamed;

public final class ClearIcon {
    public static ImageVector clear;
}
