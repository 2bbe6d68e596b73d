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

    /** Another name of {@link #setKeyAndApply}. */
    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer applyComposer, Object apply) {
        setKeyAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    /** Sets {@code modifier} on the node, then gives the weight modifier (RowScope.weight) its first child takes. */
    public static WeightModifier setModifierWithWeight(Composer composer, androidx.compose.ui.Modifier modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
