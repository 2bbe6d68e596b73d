package unnamed;

/**
 * Compose runtime's updateChangedFlags under the minified name the code calls (see
 * {@link ComposeUtils#updateChangedFlags}).
 */
public final class s55 {
    private s55() {
    }

    public static int t(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
