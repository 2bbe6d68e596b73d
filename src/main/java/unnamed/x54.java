package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/**
 * Minified name of WorkManager's NetworkRequestCompat (the platform NetworkRequest a constraint may name):
 * {@code b} is the one that names none.
 */
public final class x54 {
    public static final x54 b = new x54(null);
    public final NetworkRequestCompat compat;

    public x54(Object networkRequest) {
        this.compat = new NetworkRequestCompat(networkRequest);
    }
}
