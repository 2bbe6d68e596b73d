package unnamed;

/** R8-minified Kotlin helpers the code calls: {@link #B} is the three-part string concatenation. */
public final class eo0 {
    private eo0() {
    }

    public static String B(String a, Object b, String c) {
        return a + b + c;
    }

    /** The number then the suffix, appended to {@code builder}: the builder's text. */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
