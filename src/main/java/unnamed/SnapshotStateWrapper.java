/*
 * Snapshot state holder where getState returns the first record kept by SnapshotStateBase and
 * clone returns copyState's result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotStateWrapper extends SnapshotStateBase implements StateRecordHolder {
    @Override
    public final StateRecord getState() {
        return this.firstStateRecord;
    }

    @Override
    public final Object clone() {
        return copyState();
    }

    public SnapshotStateWrapper(StateRecord firstStateRecord) {
        super(firstStateRecord);
    }
}
