package unnamed;

/**
 * A read-only snapshot state (androidx.compose.runtime.State) of an animated or remembered value; {@link #of} wraps a
 * real one, equal to any other wrapper of the same state.
 */
public interface AnimatedState extends androidx.compose.runtime.State<Object> {

    @SuppressWarnings("unchecked")
    static UpdatedState of(androidx.compose.runtime.State<?> state) {
        return state instanceof UpdatedState ? (UpdatedState) state : new UpdatedState.Of((androidx.compose.runtime.State<Object>) state);
    }
}
