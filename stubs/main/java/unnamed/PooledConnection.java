// Stand-in for OkHttp RealConnection.
package unnamed;

import java.util.ArrayList;

public class PooledConnection {
    public final ArrayList calls = new ArrayList();
    public ConnectionRoute route;
    public long idleAtNanos;
}
