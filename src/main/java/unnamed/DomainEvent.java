package unnamed;

/**
 * Marker for the app's domain events (e.g. {@link BusinessNameChangedEvent}).
 */
public interface DomainEvent {
}
