package unnamed;

/**
 * Single-method callback that receives the result together with its source.
 */
public interface ResultCallback {
    void onResult(SnapshotSource snapshotSource, CallbackResult result);
}
