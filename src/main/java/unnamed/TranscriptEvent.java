package unnamed;

/**
 * An event of the realtime transcription session (for example {@link FinalTranscript}).
 */
public interface TranscriptEvent {
}
