// Stand-in for OkHttp Exchange.
package unnamed;

public class ScopeTask {
    public Cancelable handle;
}
