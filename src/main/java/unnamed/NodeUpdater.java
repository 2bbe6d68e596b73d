/*
 * Forwards a lowered layout's node updates to ComposeUtils. set and the three-argument update pass
 * a setter, the composer and a value to ComposeUtils.set. The two-argument update, apply,
 * applyHash and run all pass the composer and a block to ComposeUtils.reconcile.
 */
package unnamed;

/**
 * Another name of {@link ComposeUtils} (the node updater of lowered layouts).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeUtils.set(setter, composer, value);
    }

    /**
     * Does the same as set, so either name works for callers.
     */
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeUtils.set(setter, composer, value);
    }

    /**
     * Chosen by argument count: with only a composer and a block, this reconciles rather than
     * setting a value.
     */
    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        ComposeUtils.reconcile(composer, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        ComposeUtils.reconcile(composer, block);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, Object block) {
        ComposeUtils.reconcile(composer, block);
    }

    public static void run(androidx.compose.runtime.Composer composer, Object block) {
        ComposeUtils.reconcile(composer, block);
    }
}
