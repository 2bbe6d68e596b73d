package unnamed;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

/**
 * A {@link LifecycleRegistry} that keeps its current state readable as the field
 * {@link #currentState}.
 */
public class Iterator2 extends LifecycleRegistry {
    public Level2 currentState = Level2.INITIALIZED;
    /**
     * What the first commit's copy of the registry's backward pass reads: the state to step
     * observers down to (the current state), the parent states pushed while dispatching and
     * whether a new event arrived meanwhile. The real registry keeps its own.
     */
    public Level2 max = Level2.INITIALIZED;
    public final ArrayList events = new ArrayList();
    public boolean finished;
    /** The observers and their states (the registry's observer map) as that backward pass reads them. */
    public final FastSafeIterableMap<LifecycleObserver, Node2> filter = new FastSafeIterableMap<>();

    public Iterator2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        currentState = Level2.of(getCurrentState());
        max = currentState;
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        currentState = Level2.of(getCurrentState());
        max = currentState;
    }
}
