/*
 * Exposes two methods to JavaScript in a WebView. One passes a ready signal to the
 * MapReadyListener; the other validates map-centre updates before passing them to the
 * CoordinateCallback.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class MapJsBridge {
    public final MapReadyListener listener;
    public final CoordinateCallback callback;

    public MapJsBridge(MapReadyListener onReady, CoordinateCallback onCenterChanged) {
        this.listener = onReady;
        this.callback = onCenterChanged;
    }

    @JavascriptInterface
    public final void onMapReady() {
        this.listener.onReady();
    }

    @JavascriptInterface
    public final void onCenterChanged(double lat, double lng) {
        Entry coordinates = new Entry(Double.valueOf(lat), Double.valueOf(lng));
        // Drop non-finite or out-of-range coordinates
        Entry validated = (!(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lng) <= Double.MAX_VALUE)
                || !(-90.0 <= lat) || !(lat <= 90.0) || !(-180.0 <= lng) || !(lng <= 180.0))
                ? null : coordinates;
        if (validated == null) {
            return;
        }
        double safeLat = ((Number) validated.first).doubleValue();
        double safeLng = ((Number) validated.second).doubleValue();
        this.callback.invoke(Double.valueOf(safeLat), Double.valueOf(safeLng));
    }
}
