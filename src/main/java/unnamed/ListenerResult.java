package unnamed;

/** A result delivered to a {@link ResultListener}. */
public class ListenerResult {
}
