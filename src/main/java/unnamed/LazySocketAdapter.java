/*
 * TLS socket adapter that defers creating its real delegate until a socket the selector matches is
 * first used. Protocol queries and configuration are forwarded to that delegate. While no delegate
 * exists they do nothing, and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final AdapterFactory selector;

    public LazySocketAdapter(AdapterFactory selector) {
        this.selector = selector;
    }

    @Override
    public final boolean matches(SSLSocket sSLSocket) {
        return this.selector.matchesSocket(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        // Support is reported unconditionally; whether a given socket is handled is decided by
        // matches.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter lazyDelegate = lazyDelegate(sSLSocket);
        if (lazyDelegate != null) {
            return lazyDelegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter lazyDelegate = lazyDelegate(sSLSocket);
        if (lazyDelegate != null) {
            lazyDelegate.configureProtocols(sSLSocket, str, list);
        }
    }

    /**
     * Synchronized, so concurrent first calls create the delegate at most once. A non-matching
     * socket leaves it null. Once set, it is returned for every later socket, even one the
     * selector would not match.
     */
    public final synchronized TlsSocketAdapter lazyDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.selector.matchesSocket(sSLSocket)) {
            this.delegate = this.selector.create(sSLSocket);
        }
        return this.delegate;
    }
}
