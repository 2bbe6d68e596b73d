package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Another name of {@link ObservableState}, below it: a snapshot state with its mutation policy
 * (the real {@link SnapshotMutableState}); {@link #d} is the policy.
 */
public interface StateValue extends ObservableState, SnapshotMutableState<Object> {
    default SnapshotMutationPolicy<Object> d() {
        return getPolicy();
    }
}
