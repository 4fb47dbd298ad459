// Stand-in for androidx.navigation.NavHostController (minified name wz0).
package unnamed;

public final class wz0 extends NavigationController {
    /** rememberNavController() */
    public static wz0 rememberNavController(Composer c) {
        return c.remember(wz0::new);
    }
}
