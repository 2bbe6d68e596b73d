package unnamed;

/**
 * Minified helper name: {@code e} is the data class hashCode step {@link HashOps#combineList}.
 */
public final class dv3 {

    private dv3() {
    }

    public static int e(int hash, int multiplier, Object value) {
        return HashOps.combineList(hash, multiplier, value);
    }

    /** A URL path segment, percent-encoded ({@link UrlBuilderFactory#encodePathSegment}). */
    public static String i(String value, String original) {
        return UrlBuilderFactory.encodePathSegment(value, original);
    }

    /** The builder with the three strings appended, as text. */
    public static String j(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
