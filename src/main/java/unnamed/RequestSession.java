package unnamed;

/**
 * The request session a suspended API call ({@link HandlerContinuation}'s frame) keeps across a
 * suspension.
 */
public interface RequestSession {
}
