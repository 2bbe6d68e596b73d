package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed API call's status as an exception: Play services' {@link com.google.android.gms.common.api.ApiException}. */
public class StatusException extends com.google.android.gms.common.api.ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
