// Stand-in for androidx.navigation NavController (backStackMap).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map entries = new HashMap();
}
