package unnamed;

/**
 * URL text helpers.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Copies every part of {@code from} into {@code to} (Ktor's {@code URLBuilder.takeFrom}). */
    public static UrlBuilder copyUrlFrom(UrlBuilder to, UrlBuilder from) {
        io.ktor.http.URLUtilsKt.takeFrom(to.builder, from.builder);
        to.segments = to.builder.getPathSegments();
        return to;
    }

    /** A link's URL without surrounding whitespace. */
    public static String normalizeUrl(String url) {
        return url.trim();
    }
}
