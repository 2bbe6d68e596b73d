package io.sentry;

/**
 * The throw helpers that R8 outlined into this class: {@code a} fails an impossible cast,
 * {@code c} a null-check with its message, {@code d} a duplicate with its message parts.
 */
public final class h2 {
    private h2() {
    }

    public static void a() {
        throw new ClassCastException();
    }

    public static void c(String message) {
        throw new NullPointerException(message);
    }

    public static void d(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
