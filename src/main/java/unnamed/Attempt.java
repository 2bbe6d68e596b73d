package unnamed;

/**
 * One voice attempt of the voice input panel: its id (counted up from 1 by
 * {@link VoiceSessionHelper#advanceAttempt}) and its phase.
 */
public final class Attempt {
    public final int id;
    public final AttemptPhase phase;

    public Attempt(int id, AttemptPhase phase) {
        this.id = id;
        this.phase = phase;
    }
}
