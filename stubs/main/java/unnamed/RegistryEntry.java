// Stand-in for androidx.navigation NavDestination (impl.id).
package unnamed;

public class RegistryEntry {
    public Descriptor descriptor;
    public static final class Descriptor {
        public int key;
    }
}
