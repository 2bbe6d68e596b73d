package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle state, in the order of {@link Lifecycle.State}; {@link #of} and {@link #toState}
 * convert to and from the real enum.
 */
public enum Level2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static Level2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public final Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }
}
