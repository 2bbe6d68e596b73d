package unnamed;

/**
 * Compose's LegacyTextFieldState: the state a core text field shares with its input connection.
 */
public class State {
}
