package unnamed;

import javax.net.ssl.SSLSocket;

/** Factory of a deferred socket adapter (OkHttp's {@code DeferredSocketAdapter.Factory} concept). */
public interface AdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
}
