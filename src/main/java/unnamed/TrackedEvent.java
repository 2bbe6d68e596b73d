package unnamed;

/**
 * One analytics event as an {@link EventTracker} emits it to its {@link TrackedEventSink}: the tracker's
 * name, screen and elapsed time since the tracker was made, with the event's own fields. {@code sequence}
 * and {@code timestamp} are set only for {@link TrackingUtils#SEQUENCED_EVENTS}.
 */
public final class TrackedEvent {
    public final String name;
    public final EventType type;
    public final long elapsedMillis;
    public final String screenName;
    public final int screenId;
    public final String message;
    public final Integer sequence;
    public final Long timestamp;
    public final Integer count;
    public final String category;
    public final String details;

    /** The recorder state event under the name RecorderEffect reaches it by ({@link ProgressEvent#MicrophoneState}). */
    public static final ProgressEvent MicrophoneState = ProgressEvent.MicrophoneState;

    public TrackedEvent(String name, EventType type, long elapsedMillis, String screenName, int screenId, String message,
                        Integer sequence, Long timestamp, Integer count, String category, String details) {
        this.name = name;
        this.type = type;
        this.elapsedMillis = elapsedMillis;
        this.screenName = screenName;
        this.screenId = screenId;
        this.message = message;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.count = count;
        this.category = category;
        this.details = details;
    }

    @Override
    public String toString() {
        return "TrackedEvent(name=" + name + ", type=" + type + ", elapsedMillis=" + elapsedMillis + ", screenName=" + screenName
                + ", screenId=" + screenId + ", message=" + message + ", sequence=" + sequence + ", timestamp=" + timestamp
                + ", count=" + count + ", category=" + category + ", details=" + details + ")";
    }
}
