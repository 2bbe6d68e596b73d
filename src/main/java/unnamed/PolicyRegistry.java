package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The real snapshot mutation policies besides the referential one ({@link ComposableKey#p0}). */
public final class PolicyRegistry {
    /** structuralEqualityPolicy. */
    public static final SnapshotMutationPolicy<Object> W = SnapshotStateKt.structuralEqualityPolicy();
    /** neverEqualPolicy. */
    public static final SnapshotMutationPolicy<Object> X = SnapshotStateKt.neverEqualPolicy();

    private PolicyRegistry() {
    }
}
