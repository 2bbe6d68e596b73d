package unnamed;

/**
 * A realtime voice provider of the {@link VoiceConfig}: the connector a {@link RealtimeVoiceSession} opens
 * its transcription sessions through, with its priority (null when it has none).
 */
public interface ProviderSetting extends IoConnector {
    Integer getPriority();
}
