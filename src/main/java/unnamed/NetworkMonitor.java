package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The device's connectivity over {@link ConnectivityManager}.
 */
public final class NetworkMonitor {
    private final ConnectivityManager manager;

    public NetworkMonitor(Context context) {
        this.manager = context.getSystemService(ConnectivityManager.class);
    }

    /** The active network, or null with none. */
    public NetworkInfo current() {
        Network network = manager.getActiveNetwork();
        return network != null ? new NetworkInfo(network) : null;
    }
}
