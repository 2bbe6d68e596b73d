package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the voice input's tracked events: the sink of the trackers it makes, one per voice turn.
 */
public final class TelemetryStore implements TrackedEventSink {
    public final List<TrackedEvent> events = new ArrayList<>();

    @Override
    public void emit(TrackedEvent event) {
        events.add(event);
    }

    /** A fresh tracker whose events are kept here. */
    public EventTracker newTracker() {
        return new EventTracker("voice_turn", "assistant", 0, this);
    }
}
