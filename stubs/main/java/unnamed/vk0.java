// Stand-in for androidx.room.InvalidationTracker under its minified constructor name vk0.
package unnamed;

import java.util.Map;

public final class vk0 extends InvalidationTracker {
    public vk0(xi1 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
