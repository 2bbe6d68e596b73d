package unnamed;

import androidx.compose.runtime.State;

/**
 * An owner of a Compose {@link State}: {@link #owner} is the owner that holds it (itself unless
 * built over another one), {@link #stateHolder} the state.
 */
public final class StateOwner {
    public final StateOwner owner;
    public final State stateHolder;

    public StateOwner(State stateHolder) {
        this.owner = this;
        this.stateHolder = stateHolder;
    }

    public StateOwner(StateOwner owner) {
        this.owner = owner;
        this.stateHolder = owner.stateHolder;
    }
}
