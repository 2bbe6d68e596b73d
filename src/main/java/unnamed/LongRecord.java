package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The state record of a long-valued snapshot state ({@link ParcelableMutableLongState}): its {@code value}. Setting
 * {@code next} links the record that follows it in the runtime's record chain.
 */
public final class LongRecord extends StateRecordBase {
    public long value;
    public LongRecord next;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        this.value = ((LongRecord) other).value;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotOps.currentSnapshot().getId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongRecord(snapshotId, value);
    }
}
