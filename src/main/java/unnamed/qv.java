package unnamed;

import com.google.android.gms.common.api.Status;

/** Play services' ApiException under its R8 name: the same thing as {@link StatusException}. */
public class qv extends StatusException {
    public qv(Status status) {
        super(status);
    }
}
