package unnamed;

/**
 * The runtime's updateChangedFlags under another name: it is {@link ComposeUtils#updateChangedFlags}.
 */
public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
