// Stand-in for androidx.room.InvalidationTracker: a version counter per observed table, bumped after each write.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final FlowHolder flowHolder = new FlowHolder(true);
    public final Object closeLock = new Object();
    private final Map<String, MutableStateFlow<Integer>> versions = new HashMap<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        for (String table : tableNames) {
            versions.put(table, StateFlowKt.MutableStateFlow(0));
        }
    }

    /** Emits the table's current version now and again after every change to the table. */
    public StateFlow<Integer> createFlow(String table) {
        MutableStateFlow<Integer> flow = versions.get(table);
        if (flow == null) {
            throw new IllegalArgumentException("There is no table with name " + table);
        }
        return flow;
    }

    public void notifyChanged(String table) {
        MutableStateFlow<Integer> flow = versions.get(table);
        synchronized (flow) {
            flow.setValue(flow.getValue() + 1);
        }
    }
}
