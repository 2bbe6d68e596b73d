/*
 * Immutable triple of an okhttp Address, a proxy and a socket address, with equality and hashing
 * over all three. toString shows the URL host, adds the declared port when needed, and names the
 * socket address with " at " for a direct connection or " via proxy " otherwise.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Address;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // address and socketAddress throw on null here.
        address.getClass();
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Route)) {
            return false;
        }
        Route that = (Route) other;
        return CoroutineBuilders.areEqual(that.address, this.address) && that.proxy.equals(this.proxy) && CoroutineBuilders.areEqual(that.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        int result = this.address.hashCode();
        // The hash works out to ((527 + address) * 31 + proxy) * 31 + socketAddress.
        int hash = result + 527;
        int result1 = hash * 31;
        int hash2 = this.proxy.hashCode();
        int result2 = (hash2 + result1) * 31;
        hash = this.socketAddress.hashCode();
        return result2 + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        Address origin = this.address;
        HttpUrl addrUrl = new HttpUrl(origin.url());
        String host = addrUrl.host;
        InetSocketAddress addr = this.socketAddress;
        InetAddress inetAddr = addr.getAddress();
        String hostAddress = inetAddr != null ? inetAddr.getHostAddress() : null;
        String ascii = hostAddress != null ? IdnConverter.toAscii(hostAddress) : null;

        // A host containing ':' is an IPv6 literal, so it is bracketed.
        if (StringsKt.contains(host, ':')) {
            builder.append("[");
            builder.append(host);
            builder.append("]");
        } else {
            builder.append(host);
        }

        int declaredPort = addrUrl.port;
        int actualPort = addr.getPort();
        if (declaredPort != actualPort || host.equals(ascii)) {
            builder.append(":");
            builder.append(declaredPort);
        }

        if (!host.equals(ascii)) {
            if (!this.proxy.equals(Proxy.NO_PROXY)) {
                builder.append(" via proxy ");
            } else {
                builder.append(" at ");
            }
            // A socket address with no InetAddress (unresolved) has a null ascii value and is
            // shown as "<unresolved>".
            if (ascii == null) {
                builder.append("<unresolved>");
            } else if (StringsKt.contains(ascii, ':')) {
                builder.append("[");
                builder.append(ascii);
                builder.append("]");
            } else {
                builder.append(ascii);
            }
            builder.append(":");
            builder.append(addr.getPort());
        }
        return builder.toString();
    }
}
