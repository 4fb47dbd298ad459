/*
 * State for a connection pool: a concurrent queue of connections, a cleanup work queue with a
 * named closer task, and a keep-alive of five units stored in nanoseconds. pruneAndCount removes
 * call references that have been cleared, logs each one as a leaked connection, and returns how
 * many calls are still live.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PooledConnections {
    public final CommonCallbacks callbacks;
    public final long keepAliveNanos;
    // looked up by name through a field updater
    public volatile Map c;
    public final WorkQueue cleanupQueue;
    public final CloserTask closerTask;
    public final ConcurrentLinkedQueue connections;

    static {
        AtomicReferenceFieldUpdater.newUpdater(PooledConnections.class, Map.class, "c");
    }

    public PooledConnections(WorkRunner runner, TimeUnit unit, CommonCallbacks callbacks, PoolListener listener) {
        this.callbacks = callbacks;
        // Five of the given unit; with TimeUnit.MINUTES this is 300000000000 ns.
        keepAliveNanos = unit.toNanos(5L);
        c = EmptyMapValue.INSTANCE;
        cleanupQueue = runner.newQueue();
        String name = FormatHelpers.concat(new StringBuilder(), HttpDefaults.CLIENT_NAME, " ConnectionPool connection closer");
        closerTask = new CloserTask(this, name);
        connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Walks calls in place and advances the index only past live references, since remove shifts
     * the later entries down. Each cleared reference is logged with its recorded trace and then
     * removed.
     */
    public final int pruneAndCount(PooledConnection connection, long now) {
        TimeZone utc = HttpDefaults.UTC;
        ArrayList calls = connection.calls;
        int i = 0;
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            CallReference callReference = (CallReference) reference;
            String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
            PlatformLogger logger = PlatformLogger.INSTANCE;
            PlatformLogger.INSTANCE.logCloseableLeak(callReference.trace, message);
            calls.remove(i);
            // When a leak empties the list, idleAtNanos is set to now minus the keep-alive and 0
            // is returned. Example: now 1000 with keep-alive 300 gives 700, as if the connection
            // had already been idle for the full keep-alive.
            if (calls.isEmpty()) {
                connection.idleAtNanos = now - keepAliveNanos;
                return 0;
            }
        }
        return calls.size();
    }
}
