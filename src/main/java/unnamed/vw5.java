package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Play services' ResolvableApiException under its R8 name: an {@link qv} whose status carries a
 * resolution the user can start.
 */
public final class vw5 extends qv {
    public vw5(Status status) {
        super(status);
    }
}
