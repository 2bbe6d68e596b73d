package unnamed;

/** The app's HTTP client, made on first use by {@link HttpClientFactory#createClient}. */
public final class HttpClientBridge implements Supplier {
    private HttpClientHolder client;

    @Override
    public synchronized Object invoke() {
        if (client == null) {
            client = HttpClientFactory.createClient();
        }
        return client;
    }
}
