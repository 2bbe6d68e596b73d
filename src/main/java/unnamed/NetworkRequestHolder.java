package unnamed;

/**
 * WorkManager's NetworkRequestCompat: the platform network request (an android.net.NetworkRequest,
 * or null) that work constraints carry.
 */
public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
