package unnamed;

/**
 * OkHttp's {@link okhttp3.HttpUrl} as the connection code reads it: its host and port. {@link x83} is its R8 name.
 */
public class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
        this.port = url.port();
    }
}
