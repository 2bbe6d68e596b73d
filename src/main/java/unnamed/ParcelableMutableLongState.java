/*
 * Snapshot-aware mutable long state that can be written to a Parcel. Reads go through
 * SnapshotOps.readable on the record chain. Writes take SnapshotOps.lock to get a writable record
 * and then notify the snapshot system, and parcelling stores just the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends RecordedStateBase implements Parcelable, PolicyState, Holder, MutableState {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new MutableStateCreator(3);
    public LongRecord stateRecord;

    public ParcelableMutableLongState(long j) {
        SnapshotHandle thread = SnapshotOps.currentSnapshot();
        LongRecord record = new LongRecord(thread.getId(), j);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the current snapshot's record.
        if (!(thread instanceof GlobalSnapshotHandle)) {
            record.next = new LongRecord(1L, j);
        }
        this.stateRecord = record;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase statePrecondition, StateRecordBase p1, StateRecordBase p2) {
        LongRecord p12 = (LongRecord) p1;
        LongRecord p22 = (LongRecord) p2;
        // Two concurrent records merge only when their values are equal, returning p1; differing
        // values give null.
        if (p12.value != p22.value) {
            return null;
        } else {
            return p1;
        }
    }

    @Override
    public final androidx.compose.runtime.SnapshotMutationPolicy getMergePolicy() {
        return ComposableKey.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecordBase stateRecord) {
        stateRecord.getClass();
        this.stateRecord = (LongRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.getLongValue());
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotOps.readable(this.stateRecord, this)).value;
    }

    public final void setLongValue(long j) {
        LongRecord longValue = (LongRecord) SnapshotOps.current(this.stateRecord);
        // Writing the value already present does nothing, so no write notification is sent.
        if (longValue.value != j) {
            LongRecord firstRecord = this.stateRecord;
            SnapshotHandle thread;
            synchronized (SnapshotOps.lock) {
                thread = SnapshotOps.currentSnapshot();
                LongRecord record = (LongRecord) SnapshotOps.overwritableRecord(firstRecord, this, thread, longValue);
                record.value = j;
            }
            // notifyWrite runs after the lock is released, using the snapshot captured inside it.
            SnapshotOps.notifyWrite(thread, this);
        }
    }

    @Override
    public final void setValue(Object object) {
        // Any Number is accepted and narrowed with longValue, so 2.9 stores 2; a non-Number throws
        // ClassCastException.
        Number value = (Number) object;
        this.setLongValue(value.longValue());
    }

    @Override
    public final String toString() {
        // Reads the current record directly rather than through readable.
        return "MutableLongState(value=" + ((LongRecord) SnapshotOps.current(this.stateRecord)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeLong(getLongValue());
    }
}
