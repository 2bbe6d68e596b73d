package unnamed;

/** Another name of {@link NodeKeys#updateKeyHash} (the key-hash step of a lowered layout's node setup). */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash, androidx.compose.runtime.Composer target, Object onAttach) {
        NodeKeys.updateKeyHash(hash, composer, setKeyHash, target, (NodeCallback) onAttach);
    }
}
