package unnamed;

import android.app.PendingIntent;

/**
 * The outcome of a Play services connection attempt: status code, optional resolution intent and
 * message (the fields of {@link com.google.android.gms.common.ConnectionResult}).
 */
public final class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
