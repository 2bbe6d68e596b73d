package unnamed;

/** OkHttp's HttpUrl under its R8 name: one more name of {@link HttpUrl}. */
public final class x83 extends HttpUrl {
    public x83(okhttp3.HttpUrl url) {
        super(url);
    }
}
