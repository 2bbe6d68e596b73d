package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state with the policy deciding whether two values are equal and how writes merge. */
public interface PolicyState {

    SnapshotMutationPolicy getMergePolicy();
}
