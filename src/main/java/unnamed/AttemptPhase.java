package unnamed;

/**
 * The phase a voice attempt is in ({@link Attempt}): {@link #Start} when the microphone starts.
 */
public enum AttemptPhase {
    Start
}
