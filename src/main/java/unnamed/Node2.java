/*
 * Pairs a lifecycle observer with the state it was last brought to; dispatch forwards each event
 * and then stores the event's target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer with the state it was last brought to (LifecycleRegistry's ObserverWithState). */
public final class Node2 {
    public Level2 state;
    public final LifecycleEventObserver observer;

    public Node2(LifecycleEventObserver observer, Level2 state) {
        this.observer = observer;
        this.state = state;
    }

    public void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        Level2 newState = Level2.of(event.getTargetState());
        // Going down, the state drops before the observer runs: from RESUMED, ON_PAUSE (target
        // STARTED) is already read as STARTED during the call. Going up, the old state holds until
        // the call returns.
        if (newState.compareTo(state) < 0) state = newState;
        observer.onStateChanged(owner, event);
        state = newState;
    }
}
