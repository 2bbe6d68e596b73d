/*
 * Handles one provider's callback for a location request that registered several listeners. On the
 * first fix it unregisters each of them from the LocationManager, then hands that location to
 * deliverResult.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.List;

/** One provider's single-update listener: the first fix removes every listener of the request and is delivered. */
public final class LocationListenerImpl implements LocationListener {
    public final List listeners;
    public final LocationManager manager;
    public final ActionCallback deliverResult;

    public LocationListenerImpl(List listeners, LocationManager manager, ActionCallback deliverResult) {
        this.listeners = listeners;
        this.manager = manager;
        this.deliverResult = deliverResult;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Removing every listener, this one included, before delivering means fixes from other
        // providers no longer arrive for this request.
        for (Object listener : listeners) {
            manager.removeUpdates((LocationListener) listener);
        }
        deliverResult.invoke(location);
    }
}
