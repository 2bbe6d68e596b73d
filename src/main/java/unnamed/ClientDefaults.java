package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/** OkHttp's client defaults: modern TLS and cleartext connections, HTTP/2 then HTTP/1.1. */
public final class ClientDefaults {
    public static final List<ConnectionSpec> CONNECTION_SPECS = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List<Protocol> PROTOCOLS = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

    private ClientDefaults() {
    }
}
