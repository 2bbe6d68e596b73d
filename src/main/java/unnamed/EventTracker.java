/*
 * Builds TrackedEvent records for one named event on one screen and hands each of them to a sink.
 * The constructor fixes the clock and reads the start time once. Every logEvent call measures
 * elapsed time from that start and attaches the screen data. For event types in
 * TrackingUtils.SEQUENCED_EVENTS it also attaches the tracker's current sequenceNumber and
 * eventTimestamp. send, send$default and track all forward their arguments unchanged to logEvent.
 */
package unnamed;

public final class EventTracker {
    public final String eventName;

    public final Supplier clock;

    public final String screenName;

    public final int screenId;

    public final long startTimeMillis;

    /**
     * logEvent reads this field and eventTimestamp, but nothing in this class writes either of
     * them. They are sent only for sequenced event types.
     */
    public int sequenceNumber;

    public long eventTimestamp;

    public final TrackedEventSink eventSink;

    public EventTracker(String eventName, String screenName, int screenId, TrackedEventSink eventSink) {
        // The clock is always ClockSupplier.CURRENT_TIME, because no constructor accepts another
        // one.
        ClockSupplier clock = ClockSupplier.CURRENT_TIME;
        // getClass() throws NullPointerException when screenName or eventSink is null, so a
        // tracker cannot be built without them. eventName is not checked.
        screenName.getClass();
        eventSink.getClass();
        this.eventName = eventName;
        this.screenName = screenName;
        this.screenId = screenId;
        this.eventSink = eventSink;
        this.clock = clock;
        // The start time is taken once, here, and every later event reports its time relative to
        // it.
        this.startTimeMillis = ((Number) ((ClockSupplier) clock).get()).longValue();
    }

    /** {@link #logEvent} under the name Java callers use. */
    public static void send(EventTracker tracker, EventType eventType, String message, Integer count, String category, String details, int defaults) {
        logEvent(tracker, eventType, message, count, category, details, defaults);
    }

    /** {@link #logEvent} under its Kotlin default-arguments name. */
    public static void send$default(EventTracker tracker, EventType eventType, String message, Integer count, String category, String details, int defaults) {
        logEvent(tracker, eventType, message, count, category, details, defaults);
    }

    /** {@link #logEvent} under the name the voice input panel uses. */
    public static void track(EventTracker tracker, EventType eventType, String message, Integer count, String category, String details, int defaults) {
        logEvent(tracker, eventType, message, count, category, details, defaults);
    }

    public static void logEvent(EventTracker tracker, EventType eventType, String message, Integer count, String category, String details, int defaults) {
        // Each set bit in defaults discards the passed value: 2 for message, 4 for count, 8 for
        // category and 16 for details. For example, defaults = 10 sends a null message and a null
        // category, while count and details pass through.
        String messageValue = (defaults & 2) != 0 ? null : message;
        Integer countValue = (defaults & 4) != 0 ? null : count;
        String categoryValue = (defaults & 8) != 0 ? null : category;
        String detailsValue = (defaults & 16) != 0 ? null : details;
        // A null tracker or eventType fails here with NullPointerException, after the defaults
        // have already been applied.
        tracker.getClass();
        eventType.getClass();
        // Only these event types carry the sequence number and timestamp
        boolean sequenced = TrackingUtils.SEQUENCED_EVENTS.contains(eventType);
        TrackedEventSink sink = tracker.eventSink;
        String name = tracker.eventName;
        // Example: a tracker that started at 1000 ms, with the clock now at 1250 ms, gives
        // elapsedMillis 250.
        long elapsedMillis = ((Number) tracker.clock.get()).longValue() - tracker.startTimeMillis;
        String screen = tracker.screenName;
        int screenId = tracker.screenId;
        // Message and details pass through TrackingUtils.normalize, while count and category are
        // sent as given.
        String normalizedMessage = TrackingUtils.normalize(messageValue);
        int sequence = tracker.sequenceNumber;
        // Non-sequenced event types get null for both the sequence and the timestamp, not zero.
        TrackedEvent event = new TrackedEvent(name, eventType, elapsedMillis, screen, screenId, normalizedMessage, sequenced ? Integer.valueOf(sequence) : null, sequenced ? Long.valueOf(tracker.eventTimestamp) : null, countValue, categoryValue, TrackingUtils.normalize(detailsValue));
        sink.emit(event);
    }
}
