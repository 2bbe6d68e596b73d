/*
 * Gives callers a descriptive static entry point that hands the value and composer straight to
 * StateCreators.o and returns its MutableState.
 */
package unnamed;

/** Another name of {@link StateCreators#o} (rememberUpdatedState). */
public final class SnapshotStateUtils {
    private SnapshotStateUtils() {
    }

    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        // No state is kept here; the result comes solely from StateCreators.o.
        return StateCreators.o(value, composer);
    }
}
