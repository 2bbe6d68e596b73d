package unnamed;

/** {@link WorkLogger} (WorkManager's logger) under its R8 name: {@code h} is get. */
public final class un3 {
    private un3() {
    }

    public static WorkLogger h() {
        return WorkLogger.get();
    }

    /** WorkManager's log tag for {@code name} (Logger.tagWithPrefix). */
    public static String l(String name) {
        return WorkLogger.tag(name);
    }
}
