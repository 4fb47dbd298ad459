// Stand-in for the material-icons cache holder of Icons.Rounded.Clear (minified name h62).
package unnamed;

public final class h62 {
    public static sg0 u0;
}
