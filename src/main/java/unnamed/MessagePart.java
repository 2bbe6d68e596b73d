package unnamed;

/**
 * One part of a chat message sent to the assistant (for example {@link AudioBytes}).
 */
public interface MessagePart {
}
