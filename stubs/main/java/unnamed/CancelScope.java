// Stand-in for OkHttp RealCall.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CancelScope {
    public boolean cancelled;
    public ScopeTask task;
    public final List children = new ArrayList();
}
