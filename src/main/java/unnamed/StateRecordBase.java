package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot StateRecord under the app's name: one version of a state object's value. */
public abstract class StateRecordBase extends StateRecord {

    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }
}
