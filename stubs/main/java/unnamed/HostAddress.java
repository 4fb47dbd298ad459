// Stand-in for okhttp3.Address.
package unnamed;

public class HostAddress {
    public HttpUrlInfo url;
}
