package unnamed;

/**
 * A recording is being transcribed or answered.
 */
public final class ProcessingStatus implements VoiceStatus {
    public static final ProcessingStatus INSTANCE = new ProcessingStatus();

    private ProcessingStatus() {
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
