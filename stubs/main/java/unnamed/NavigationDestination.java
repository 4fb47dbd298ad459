// Stand-in for androidx.navigation NavGraph.
package unnamed;

public class NavigationDestination {
    public NavigationDestination(NavigatorSource navigator) {}
}
