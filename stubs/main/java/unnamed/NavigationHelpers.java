// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable(route, content) (name NavigationHelpers.addRoute).
package unnamed;

public final class NavigationHelpers {
    public static void addRoute(RouteGraphBuilder graph, String route, Object content) {
        graph.routes.put(route, content);
    }
}
