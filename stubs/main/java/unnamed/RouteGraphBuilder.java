// Stand-in for androidx.navigation.NavGraphBuilder (name RouteGraphBuilder): the routes in registration order.
package unnamed;

import java.util.LinkedHashMap;

public class RouteGraphBuilder {
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();
}
