package unnamed;

/** WorkManager's log tags: {@link androidx.work.Logger#tagWithPrefix}. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
