package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' {@code RemoteCall}: one telemetry call (method {@link #method}, 12 or 13) with its
 * payload, run on the connected client. No Play services telemetry service runs here: the call
 * completes its task with no result.
 */
public final class RemoteCall implements com.google.android.gms.common.api.internal.RemoteCall<ApiClientBase.AnyClient, TaskCompletionSource<Void>> {
    public final int method;
    public final Object payload;

    public RemoteCall(int method, Object payload) {
        this.method = method;
        this.payload = payload;
    }

    @Override
    public void accept(ApiClientBase.AnyClient client, TaskCompletionSource<Void> result) {
        result.setResult(null);
    }
}
