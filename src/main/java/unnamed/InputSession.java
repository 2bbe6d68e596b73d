package unnamed;

/** The scope a text input connection belongs to (Compose's view configuration for the session). */
public interface InputSession {
}
