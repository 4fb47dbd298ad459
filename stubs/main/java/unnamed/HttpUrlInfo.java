// Stand-in for okhttp3.HttpUrl.
package unnamed;

public class HttpUrlInfo {
    public String host;
    public int port;
}
