package unnamed;

/**
 * Log and throw helpers the code calls under this name (check(...) failures and logged mismatches).
 */
public final class Logger {

    private Logger() {
    }

    /** Logs a message and returns. */
    public static void log(String message) {
        android.util.Log.w("Logger", message);
    }

    public static void log$default(String message) {
        log(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
