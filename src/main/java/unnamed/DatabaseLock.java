package unnamed;

/** AppDatabase.Companion (R8-merged class, kind 22); only used as the monitor of the singleton. */
public final class DatabaseLock {
    public DatabaseLock(int kind) {
    }
}
