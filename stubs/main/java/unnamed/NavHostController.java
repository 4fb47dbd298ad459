// Stand-in for androidx.navigation.NavHostController.
package unnamed;

public final class NavHostController extends NavigationController {
    /** rememberNavController() */
    public static NavHostController rememberNavController(Composer c) {
        return c.remember(NavHostController::new);
    }
}
