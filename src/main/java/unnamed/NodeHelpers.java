package unnamed;

import androidx.compose.runtime.Composer;

/** Steps of a lowered layout's node update (the real {@code Updater}), merged under one call. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the composite key hash on the node, then runs {@code apply} on it ({@link NodeUpdater}). */
    public static void setKeyAndApply(int keyHash, Composer composer, Object setKeyHash, Composer applyComposer, Object apply) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.apply(applyComposer, apply);
    }
}
