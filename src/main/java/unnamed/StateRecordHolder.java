package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Gives the current state record of a snapshot state object. */
public interface StateRecordHolder {
    StateRecord getState();
}
