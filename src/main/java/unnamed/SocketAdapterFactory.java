package unnamed;

import javax.net.ssl.SSLSocket;

/** {@link AdapterFactory} under the name whose build method is {@code buildSocketAdapter}. */
public interface SocketAdapterFactory extends AdapterFactory {
    SocketAdapter buildSocketAdapter(SSLSocket sslSocket);

    @Override
    default TlsSocketAdapter create(SSLSocket sslSocket) {
        return buildSocketAdapter(sslSocket);
    }
}
