package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The global snapshot ({@link SnapshotHandle} of the runtime's GlobalSnapshot): code runs outside any snapshot. */
public final class GlobalSnapshotHandle extends SnapshotHandle {

    public GlobalSnapshotHandle(Snapshot snapshot) {
        super(snapshot);
    }
}
