package unnamed;

/** Whether the voice input's recording would be cancelled on release (the user slid to cancel). */
public enum CancelState {
    Idle,
    ReadyToCancel
}
