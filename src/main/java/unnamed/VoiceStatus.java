package unnamed;

/**
 * A status of the voice assistant ({@link IdleStatus}, {@link ListeningStatus}, {@link SpeakingStatus},
 * {@link ProcessingStatus}), one kind of {@link AssistantState}.
 */
public interface VoiceStatus extends AssistantState {
}
