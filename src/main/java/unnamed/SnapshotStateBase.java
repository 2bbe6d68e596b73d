package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state object (Compose runtime's {@link StateObject}) over its chain of records, the
 * newest first.
 */
public abstract class SnapshotStateBase implements StateObject {
    public StateRecord firstStateRecord;

    protected SnapshotStateBase(StateRecord firstStateRecord) {
        this.firstStateRecord = firstStateRecord;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return firstStateRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(firstStateRecord);
        this.firstStateRecord = value;
    }

    /** A new record holding the same state as the first one. */
    public StateRecord copyState() {
        StateRecord copy = firstStateRecord.create();
        copy.assign(firstStateRecord);
        return copy;
    }
}
