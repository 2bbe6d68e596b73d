package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * One activity-result key's lifecycle and the observers registered on it for that key.
 */
public final class LifecycleRecord {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleRecord(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Removes this key's observers from the lifecycle. */
    public final void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
        observers.clear();
    }
}
