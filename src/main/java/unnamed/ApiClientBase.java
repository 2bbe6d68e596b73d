package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Play services' {@link GoogleApi} (a client of one Play services API), as the telemetry client
 * extends it: built from the API ({@link PageStore} holding the real {@code Api}), its options and
 * settings. {@link #doWrite(int, TaskOptionsBuilder)} hands a built call to the real client: 2 is a
 * best-effort write, any other method a plain write.
 */
public abstract class ApiClientBase extends GoogleApi<ApiPolicy> {
    public ApiClientBase(Context context, PageStore api, ApiPolicy policy, ApiOptions options) {
        super(context, api.getPlayApi(), policy, options.settings);
    }

    public final void doWrite(int method, TaskOptionsBuilder call) {
        TaskApiCall<ApiClientBase.AnyClient, Void> task = call.toTaskApiCall();
        if (method == 2) {
            doBestEffortWrite(task);
        } else {
            doWrite(task);
        }
    }

    /** The real API client type the calls run on. */
    public interface AnyClient extends com.google.android.gms.common.api.Api.AnyClient {
    }
}
