package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** The real {@link UndispatchedCoroutine} a resume restores thread context for; {@link #q0} is clearThreadContext. */
public final class UndispatchedMarker {
    public final UndispatchedCoroutine<?> coroutine;

    public UndispatchedMarker(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean q0() {
        return coroutine.clearThreadContext();
    }
}
