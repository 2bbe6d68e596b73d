/*
 * When run, unregisters each listener of a location request from its manager and then hands the
 * result callback null, so the caller gets no location fix.
 */
package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;

import java.util.List;

/** The single-update location request's timeout (kind 7): removes the listeners and delivers no fix. */
public final class CancelLambda implements Runnable {
    public final List listeners;
    public final LocationManager manager;
    public final ActionCallback deliverResult;
    public final int kind;

    public CancelLambda(List listeners, LocationManager manager, ActionCallback deliverResult, int kind) {
        this.listeners = listeners;
        this.manager = manager;
        this.deliverResult = deliverResult;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each element is cast to LocationListener, so the list must hold only listeners.
        for (Object listener : listeners) {
            manager.removeUpdates((LocationListener) listener);
        }
        // Null is delivered only after every listener has been removed.
        deliverResult.invoke(null);
    }
}
