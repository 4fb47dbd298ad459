/*
 * Value object for one connection route: the target address, the proxy and the socket address.
 * Equality covers all three, and toString gives a readable description of host, port and where the
 * connection really goes.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRoute {
    public final HostAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(HostAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectionRoute) {
            ConnectionRoute route = (ConnectionRoute) other;
            // Equal only when address, proxy and socket address all match.
            if (route.address.equals(address) && route.proxy.equals(proxy) && Intrinsics.areEqual(route.socketAddress, socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field with multiplier 31.
        int hash = (address.hashCode() + 527) * 31;
        int withProxy = (proxy.hashCode() + hash) * 31;
        return socketAddress.hashCode() + withProxy;
    }

    @Override
    public final String toString() {
        // Builds "host[:port]" followed by " at " or " via proxy " and the resolved address with
        // its port. Example: host H on port 443 resolved to A:443 with no proxy gives "H at
        // A:443"; when H is itself the resolved text, the result is just "H:443".
        StringBuilder builder = new StringBuilder();
        HttpUrlInfo url = address.url;
        String host = url.host;
        InetSocketAddress socketAddress = this.socketAddress;
        InetAddress inetAddress = socketAddress.getAddress();
        String hostAddress;
        String resolved;
        // The resolved text stays null when the socket address has no resolved InetAddress; it
        // then prints as "<unresolved>".
        if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
            resolved = HostNames.canonicalize(hostAddress);
        } else {
            resolved = null;
        }
        // Hosts containing ':' are IPv6 literals and are bracketed so that the port separator
        // stays unambiguous.
        if (StringMatcher.contains(host, ':')) {
            builder.append("[");
            builder.append(host);
            builder.append("]");
        } else {
            builder.append(host);
        }
        // The URL port is shown when it differs from the socket port, or when no resolved suffix
        // will follow to carry a port.
        if (url.port != socketAddress.getPort() || host.equals(resolved)) {
            builder.append(":");
            builder.append(url.port);
        }
        // The suffix is skipped when the host already is the resolved address, since it would only
        // repeat it.
        if (!host.equals(resolved)) {
            if (proxy.equals(Proxy.NO_PROXY)) {
                builder.append(" at ");
            } else {
                builder.append(" via proxy ");
            }
            if (resolved == null) {
                builder.append("<unresolved>");
            } else if (StringMatcher.contains(resolved, ':')) {
                builder.append("[");
                builder.append(resolved);
                builder.append("]");
            } else {
                builder.append(resolved);
            }
            builder.append(":");
            builder.append(socketAddress.getPort());
        }
        return builder.toString();
    }
}
