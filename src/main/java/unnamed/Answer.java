package unnamed;

/**
 * The outcome of one realtime voice turn (for example {@link RelayedAnswer}).
 */
public interface Answer {
}
