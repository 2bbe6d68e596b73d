package unnamed;

/** Another name under which the code reaches Compose's {@code updateChangedFlags} ({@link SetFactory}). */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return SetFactory.updateChangedFlags(flags);
    }
}
