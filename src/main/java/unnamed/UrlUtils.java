package unnamed;

/**
 * URL text helpers.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** A link's URL without surrounding whitespace. */
    public static String normalizeUrl(String url) {
        return url.trim();
    }
}
