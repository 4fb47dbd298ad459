// Stand-in for OkHttp internal toCanonicalHost.
package unnamed;

public final class HostNames {
    public static String canonicalize(String host) { return host; }
}
