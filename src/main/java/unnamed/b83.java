package unnamed;

/** OkHttp's HttpUrl.Companion under its R8 name: {@code b(url)} is parse, null when the string is not a URL. */
public final class b83 {
    private b83() {
    }

    public static x83 b(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new x83(parsed);
    }
}
