package unnamed;

/**
 * The HTTP client as the request code is handed it: either a client already built or a
 * {@link HttpClientBridge} that builds it on first use; {@link #client} gives it.
 */
public final class HttpClientWrapper {
    private final Object source;

    public HttpClientWrapper(HttpClientHolder client) {
        this.source = client;
    }

    public HttpClientWrapper(HttpClientBridge bridge) {
        this.source = bridge;
    }

    public HttpClientHolder client() {
        return source instanceof HttpClientBridge ? (HttpClientHolder) ((HttpClientBridge) source).invoke() : (HttpClientHolder) source;
    }
}
