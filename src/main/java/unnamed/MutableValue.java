package unnamed;

/** A snapshot mutable state (androidx.compose.runtime.MutableState) as these callers type it; every {@link MutableState} is one. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
