package unnamed;

/** What the telemetry client's sendTelemetry logs (Play services' client telemetry data). */
public final class TelemetryPayload {
}
