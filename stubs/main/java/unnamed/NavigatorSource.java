// Stand-in for androidx.navigation Navigator.
package unnamed;

public interface NavigatorSource {}
