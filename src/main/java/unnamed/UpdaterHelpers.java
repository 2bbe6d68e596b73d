package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link NodeHelpers#setKeyAndApply}: sets the node's key hash, then applies the block. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer applyComposer, Object apply) {
        NodeHelpers.setKeyAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }
}
