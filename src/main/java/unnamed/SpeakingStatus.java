/*
 * Stateless VoiceStatus with a single shared instance, reached through INSTANCE.
 */
package unnamed;

/**
 * An answer is being spoken.
 */
public final class SpeakingStatus implements VoiceStatus {
    public static final SpeakingStatus INSTANCE = new SpeakingStatus();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private SpeakingStatus() {
    }

    @Override
    public String toString() {
        return "Speaking";
    }
}
