package unnamed;

/**
 * The outcome of a voice transcription; {@link TranscriptionFailure} is the one that carries a
 * {@link Transcription}.
 */
public interface Outcome {
}
