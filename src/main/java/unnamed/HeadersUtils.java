package unnamed;

import io.ktor.util.StringValuesKt;

/** Ktor's header helpers. */
public final class HeadersUtils {
    private HeadersUtils() {
    }

    /** Appends every value of {@code from} to {@code to}. */
    public static HeaderMap appendAll(HeaderMap to, HeaderMap from) {
        StringValuesKt.appendAll(to.builder, from.builder);
        return to;
    }
}
