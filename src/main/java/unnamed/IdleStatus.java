/*
 * One shared VoiceStatus value; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

/**
 * Nothing is recorded or played.
 */
public final class IdleStatus implements VoiceStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
