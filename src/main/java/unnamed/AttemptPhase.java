package unnamed;

/**
 * The phase a voice attempt is in ({@link Attempt}): {@link #Start} when the microphone starts,
 * {@link #Stop} when its recording is handed on, {@link #Idle} when the recorder is stopped (the panel's
 * first attempt, and a cancelled turn).
 */
public enum AttemptPhase {
    Start,
    Stop,
    Idle
}
