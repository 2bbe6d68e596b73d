package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateObjectImpl (a snapshot state object) in the app's record names: the runtime's prependStateRecord
 * and mergeRecords go to {@link #setFirstStateRecord} and the {@link StateRecordBase} form of mergeRecords.
 */
public abstract class RecordedStateBase extends StateObjectImpl {

    @Override
    public abstract StateRecordBase getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecordBase record);

    @Override
    public void prependStateRecord(StateRecord value) {
        setFirstStateRecord((StateRecordBase) value);
    }

    /** The record the three merge to, or null when they conflict (the runtime's default: no merge). */
    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((StateRecordBase) previous, (StateRecordBase) current, (StateRecordBase) applied);
    }
}
