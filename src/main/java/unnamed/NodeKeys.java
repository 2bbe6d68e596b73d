package unnamed;

/** The key-hash step of a lowered layout's node setup: sets the compound key hash, then applies the node callback ({@link NodeUpdater}). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash, androidx.compose.runtime.Composer target,
            NodeCallback onAttach) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.update(target, onAttach);
    }

    /** The pointer icon service (a {@link PointerIconWrapper}) hover nodes show icons through; none unless provided. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<PointerIconWrapper> localPointerIconService =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
