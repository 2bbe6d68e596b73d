/*
 * A single shared VoiceStatus value, reachable only through INSTANCE, whose string form is
 * "Listening".
 */
package unnamed;

/**
 * The microphone is recording.
 */
public final class ListeningStatus implements VoiceStatus {
    public static final ListeningStatus INSTANCE = new ListeningStatus();

    private ListeningStatus() {
    }

    @Override
    public String toString() {
        return "Listening";
    }
}
