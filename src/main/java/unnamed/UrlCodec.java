package unnamed;

import io.ktor.http.CodecsKt;

/** Ktor's URL parameter encoding and query-component decoding. */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** Percent-encodes a parameter name or value; spaceToPlus writes a space as '+'. */
    public static String encode(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /**
     * Decodes a query component (UTF-8). The defaults mask (bits 1, 2, 4) says which of start, end
     * and plusIsSpace take their defaults (0, the length, false); plusIsSpace is true when given.
     */
    public static String decode(String text, int start, int end, int defaults) {
        int from = (defaults & 1) != 0 ? 0 : start;
        int to = (defaults & 2) != 0 ? text.length() : end;
        boolean plusIsSpace = (defaults & 4) == 0;
        return CodecsKt.decodeURLQueryComponent(text, from, to, plusIsSpace, java.nio.charset.StandardCharsets.UTF_8);
    }
}
