package unnamed;

import android.net.Network;

/**
 * The device's current network ({@link Network}), as {@link NetworkMonitor#current} gives it.
 */
public final class NetworkInfo {
    public final Network network;

    public NetworkInfo(Network network) {
        this.network = network;
    }
}
