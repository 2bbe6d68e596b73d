package unnamed;

/** WorkManager's log tags ({@link androidx.work.Logger#tagWithPrefix}) and its logger's level. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    /** The lowest level that is logged (WorkManager's default, Log.INFO). */
    public final int level = android.util.Log.INFO;

    private WorkLogger() {
    }

    /** The logger WorkManager logs through. */
    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    /** Logs at debug level through WorkManager's logger (Logger.get().debug). */
    public void b(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    /** Logs an error with its cause through WorkManager's logger (Logger.get().error). */
    public void f(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }

    /** Logs at warning level through WorkManager's logger (Logger.get().warning). */
    public void n(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
