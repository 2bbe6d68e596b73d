package unnamed;

/**
 * The state of the realtime voice assistant connection (for example {@link ReadyState}).
 */
public interface AssistantState {
}
