// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable(route, content) (name NavigationHelpers.addRoute).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavigationHelpers {
    public static void addRoute(RouteGraphBuilder graph, String route, Object content) {
        graph.routes.put(route, content);
    }

    /** Composes a route's content, a Function4 (scope, back-stack entry, composer, changed). A plain Java cast: Kotlin's would reject lambdas that are also Function2/3. */
    @SuppressWarnings("unchecked")
    static void compose(Object content, Composer c) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(null, null, c, 0);
    }
}
