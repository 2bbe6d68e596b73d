package unnamed;

/** Where an {@link EventTracker} sends the events it logs. */
public interface TrackedEventSink {
    void emit(TrackedEvent event);
}
