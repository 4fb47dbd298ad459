// Stand-in for Room's ObservedTableStates (lock and the needs-sync flag).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReentrantState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean active;
}
