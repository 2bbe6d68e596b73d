package unnamed;

/**
 * Lifecycle listener that also receives session events.
 */
public interface EventSink extends LifecycleListener {
    void handle(SessionEvent event);

    /** Hands the event on, as {@link #handle}. */
    default void send(SessionEvent event) {
        handle(event);
    }
}
