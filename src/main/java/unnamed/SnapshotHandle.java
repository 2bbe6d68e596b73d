package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's current Snapshot as the snapshot state code holds it ({@link SnapshotOps#currentSnapshot}). */
public class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's id. */
    public long getId() {
        return snapshot.getSnapshotId();
    }
}
