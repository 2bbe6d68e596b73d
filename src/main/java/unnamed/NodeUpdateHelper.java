package unnamed;

/** Another name of {@link NodeKeys} (the key-hash step of a lowered layout's node setup). */
public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash, androidx.compose.runtime.Composer target,
            NodeHook onAttach) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.update(target, onAttach);
    }
}
