package unnamed;

/** Told when a Play services client connects, is suspended or fails to connect (the real callbacks together). */
public interface ConnectionListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks,
        com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
