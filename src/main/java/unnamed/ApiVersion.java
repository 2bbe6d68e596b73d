package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The Play services client version the binder stubs read.
 */
public final class ApiVersion {
    public static final int CURRENT = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ApiVersion() {
    }
}
