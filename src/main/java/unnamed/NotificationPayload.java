package unnamed;

/** What the telemetry client's sendNotification logs (Play services' client telemetry data). */
public final class NotificationPayload {
}
