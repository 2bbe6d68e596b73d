package unnamed;

/**
 * Lifecycle listener that also receives session events.
 */
public interface EventSink extends LifecycleListener {
    void handle(SessionEvent event);
}
