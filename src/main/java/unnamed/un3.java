package unnamed;

/** {@link WorkLogger} (WorkManager's logger) under its R8 name: {@code h} is get. */
public final class un3 {
    private un3() {
    }

    public static WorkLogger h() {
        return WorkLogger.get();
    }
}
