package unnamed;

/**
 * Compose's PositionCalculator: the root a text field's input positions (cursor and bounds) are
 * mapped against, for the cursor-anchor updates of {@link InputConnectionFactory}.
 */
public interface InputHost {
}
