package unnamed;

/** Another name under which the code reaches Compose's {@code updateChangedFlags} ({@link SetFactory}). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return SetFactory.updateChangedFlags(flags);
    }
}
