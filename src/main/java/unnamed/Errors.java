package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error(...) and failed-when helpers, as the decompiled code calls them: each throws.
 * ErrorUtils is another name of it.
 */
public class Errors {
    protected Errors() {
    }

    /** error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(prefix + value + suffix). */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
