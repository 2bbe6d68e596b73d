package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * Compose's snapshot record functions (SnapshotKt: readable, current, overwritableRecord, notifyWrite and the
 * snapshot lock) for the app's records. A {@link LongRecord} whose {@code next} was set is linked into the runtime's
 * record chain before the runtime reads it.
 */
public final class SnapshotOps {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new GlobalSnapshotHandle(snapshot) : new SnapshotHandle(snapshot);
    }

    public static StateRecordBase readable(StateRecordBase record, StateObject state) {
        return SnapshotKt.readable(link(record), state);
    }

    public static StateRecordBase current(StateRecordBase record) {
        return SnapshotKt.current(link(record));
    }

    public static StateRecordBase overwritableRecord(StateRecordBase record, StateObject state, SnapshotHandle snapshot, StateRecordBase candidate) {
        return SnapshotKt.overwritableRecord(link(record), state, snapshot.snapshot, candidate);
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }

    private static StateRecordBase link(StateRecordBase record) {
        for (StateRecordBase r = record; r instanceof LongRecord; r = ((LongRecord) r).next) {
            LongRecord longRecord = (LongRecord) r;
            if (longRecord.next != null && longRecord.getNext$runtime() == null) {
                longRecord.setNext$runtime(longRecord.next);
            }
        }
        return record;
    }
}
