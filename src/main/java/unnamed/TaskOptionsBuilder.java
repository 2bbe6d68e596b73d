package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Play services' {@code TaskApiCall.Builder} and the call it builds, as the telemetry client fills
 * it field by field: the features the call needs, whether missing features are resolved, and the
 * remote call to run. {@link #toTaskApiCall()} builds the real {@link TaskApiCall}.
 */
public final class TaskOptionsBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public RemoteCall execute;

    public static TaskOptionsBuilder create() {
        return new TaskOptionsBuilder();
    }

    /** The built call (the same values, checked: a call needs its remote call). */
    public TaskOptionsBuilder build() {
        NoCacheResult.checkArgument("execute parameter required", execute != null);
        TaskOptionsBuilder built = new TaskOptionsBuilder();
        built.features = features;
        built.autoResolve = autoResolve;
        built.execute = execute;
        return built;
    }

    TaskApiCall<ApiClientBase.AnyClient, Void> toTaskApiCall() {
        TaskApiCall.Builder<ApiClientBase.AnyClient, Void> builder = TaskApiCall.builder();
        if (features != null) {
            builder.setFeatures(features);
        }
        return builder.setAutoResolveMissingFeatures(autoResolve).run(execute).build();
    }
}
