package unnamed;

/**
 * A kind of analytics event an {@link EventTracker} logs ({@link ProgressEvent} is one set of them);
 * the tracker reports it as the {@code type} of the {@link TrackedEvent} it emits.
 */
public interface EventType {
}
