// Stand-in for OkHttp RealConnectionPool cleanup Task.
package unnamed;

public final class CloserTask {
    public CloserTask(PooledConnections pool, String name) {}
}
