package unnamed;

/**
 * The streamed reply of a relayed voice answer, as a {@link RelayedAnswer} carries it.
 */
public interface EventLog {
}
