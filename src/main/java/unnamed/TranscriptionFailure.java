package unnamed;

/**
 * A transcription {@link Outcome} that failed, with the {@link Transcription} it had got to.
 */
public final class TranscriptionFailure implements Outcome {
    private final Transcription value;

    public TranscriptionFailure(Transcription value) {
        this.value = value;
    }

    public Transcription getValue() {
        return value;
    }
}
