package unnamed;

/** The key of an effect that never restarts (an effect keyed on {@code Unit}). */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
