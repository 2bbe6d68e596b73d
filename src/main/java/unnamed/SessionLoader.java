package unnamed;

/** What a key's loader is made with: the key, the saved-state registry and the HTTP client (nothing else of it is read). */
public final class SessionLoader {
    public final String key;
    public final StateRegistry registry;
    public final HttpClientWrapper client;

    public SessionLoader(String key, StateRegistry registry, HttpClientWrapper client) {
        this.key = key;
        this.registry = registry;
        this.client = client;
    }
}
