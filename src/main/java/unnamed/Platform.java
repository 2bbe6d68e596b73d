package unnamed;

/** Platform checks for socket I/O (Okio's JVM helpers). */
public final class Platform {
    private Platform() {
    }

    /** True for the AssertionError some Android versions throw when getsockname fails. */
    public static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
