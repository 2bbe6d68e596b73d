package unnamed;

/** The progress events the assistant's voice and session code reports to its {@link EventTracker}. */
public enum ProgressEvent implements EventType {
    SessionRequested,
    SessionCreated,
    SessionFailed,
    EligibilityEvaluated,
    MicrophoneStarted,
    MicrophoneState,
    FallbackStarted,
    FirstPcmChunk,
    PcmProgress,
    TurnMilestone,
    StableVoiceTurnFailed
}
