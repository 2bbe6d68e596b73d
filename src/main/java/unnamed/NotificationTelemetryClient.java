/*
 * API client that sends two payload kinds as write calls. Each send method builds task options
 * that list one Feature, turn auto-resolve off and wrap the payload in a RemoteCall with its own
 * code, then passes the built options to doWrite. The context-only constructor binds the client to
 * NOTIFICATION_API with the default policy and options; the four-argument constructor accepts any.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.Feature;

public final class NotificationTelemetryClient extends ApiClientBase {
    public static final PageStore NOTIFICATION_API;
    public static final PageStore TELEMETRY_API;

    public NotificationTelemetryClient(Context context) {
        super(context, NOTIFICATION_API, ApiPolicy.DEFAULT, ApiOptions.DEFAULT);
    }

    public void sendNotification(NotificationPayload payload) {
        TaskOptionsBuilder builder = TaskOptionsBuilder.create();
        // sendNotification lists clientTelemetryKey with code 13, while sendTelemetry lists
        // clientNotificationTelemetryKey with code 12.
        Feature[] features = new Feature[]{CommonUtilsKt.clientTelemetryKey};
        builder.features = features;
        builder.autoResolve = false;
        builder.execute = new RemoteCall(13, payload);
        TaskOptionsBuilder task = builder.build();
        doWrite(2, task);
    }

    public void sendTelemetry(TelemetryPayload payload) {
        TaskOptionsBuilder builder = TaskOptionsBuilder.create();
        Feature[] features = new Feature[]{CommonUtilsKt.clientNotificationTelemetryKey};
        builder.features = features;
        builder.autoResolve = false;
        builder.execute = new RemoteCall(12, payload);
        TaskOptionsBuilder task = builder.build();
        doWrite(2, task);
    }

    public NotificationTelemetryClient(Context context, PageStore api, ApiPolicy policy, ApiOptions options) {
        super(context, api, policy, options);
    }

    static {
        ComposableKey policy2 = new ComposableKey(17);
        ApiConverter converter2 = new ApiConverter(2);
        NOTIFICATION_API = new PageStore("ClientNotification.API", converter2, policy2);
        ComposableKey policy = new ComposableKey(17);
        ApiConverter converter = new ApiConverter(3);
        TELEMETRY_API = new PageStore("ClientTelemetry.API", converter, policy);
    }
}
