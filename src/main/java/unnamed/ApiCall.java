package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call queued on a Play services API client: the features it needs, whether it runs, how it
 * reports a failure status or exception, and how it runs against the client.
 */
public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract ApiFeature[] getRequiredFeatures(ApiClientHolder holder);

    public abstract boolean shouldRun(ApiClientHolder holder);

    public abstract int getFeatureVersion(ApiClientHolder holder);

    public abstract void onCompleted(PageStore pageStore, boolean z);

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exc);

    public abstract void run(ApiClientHolder holder) throws DeadObjectException;

    /** Status 8 (internal error) with the exception's class and message, as the real API builds it. */
    public static Status statusFromException(RemoteException e) {
        return new Status(8, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
