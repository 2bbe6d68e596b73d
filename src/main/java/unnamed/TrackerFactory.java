package unnamed;

/**
 * {@link TelemetryStore#newTracker} as a bound function reference: a fresh tracker for each voice turn.
 */
public final class TrackerFactory extends CallableBase implements Supplier {
    public final TelemetryStore telemetry;

    public TrackerFactory(TelemetryStore telemetry) {
        super(0, TelemetryStore.class, "newTracker", "newTracker()Lunnamed/EventTracker;", 0);
        this.telemetry = telemetry;
    }

    @Override
    public Object invoke() {
        return telemetry.newTracker();
    }
}
