/*
 * Builds a ConscryptSocketAdapter for sockets that Conscrypt reports as its own. While
 * ConscryptSocketAdapter.isSupported is false, it matches no socket and skips the Conscrypt check.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.isSupported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
