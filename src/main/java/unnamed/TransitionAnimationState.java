package unnamed;

/** A value an infinite transition animates (Compose's TransitionAnimationState): {@link #O} is its state. */
public final class TransitionAnimationState {
    public final androidx.compose.runtime.State O;

    public TransitionAnimationState(androidx.compose.runtime.State state) {
        this.O = state;
    }
}
