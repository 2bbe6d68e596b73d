package unnamed;

/** Told when a Play services client fails to connect: the real {@link com.google.android.gms.common.api.internal.OnConnectionFailedListener}. */
public interface ConnectionFailureListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
