package unnamed;

/**
 * An event the realtime voice session handles in order (ContinuationDispatcher kind 5): a
 * {@link SendEvent} to pass on, a {@link FinalTranscript}, a {@link RelayToggle}, an
 * {@link AssistantTurn} to relay, {@link TurnTimeout} or {@link SessionEnd}.
 */
public interface ho5Event {
}
