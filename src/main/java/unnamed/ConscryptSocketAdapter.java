/*
 * Exposes OkHttp's Conscrypt adapter through the project's SocketAdapter interface, with each
 * method forwarding to one held instance.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Conscrypt socket adapter: delegates to OkHttp's {@code okhttp3.internal.platform.android.ConscryptSocketAdapter}. */
public final class ConscryptSocketAdapter implements SocketAdapter {
    /**
     * Computed once when the class loads; unlike the instance method isSupported(), it does not go
     * through an adapter instance.
     */
    public static final boolean isSupported = okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.isSupported();

    private final okhttp3.internal.platform.android.ConscryptSocketAdapter real =
            new okhttp3.internal.platform.android.ConscryptSocketAdapter();

    @Override
    public boolean matches(SSLSocket sslSocket) {
        return real.matchesSocket(sslSocket);
    }

    @Override
    public boolean isSupported() {
        return real.isSupported();
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return real.getSelectedProtocol(sslSocket);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Hands the hostname and the protocol list to the real adapter, which applies both to the
        // socket.
        real.configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
