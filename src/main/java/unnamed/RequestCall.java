package unnamed;

/**
 * The call a suspended API request ({@link HandlerContinuation}'s frame) keeps across a suspension.
 */
public interface RequestCall {
}
