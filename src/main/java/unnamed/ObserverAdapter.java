package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer added for a host: it hands each event on to the host when the host observes
 * events itself, and stops observing once the host is destroyed. The number is the lambda case
 * the code built it under.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object host;

    public ObserverAdapter(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (host instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) host).onStateChanged(source, event);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
