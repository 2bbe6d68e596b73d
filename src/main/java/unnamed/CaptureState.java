package unnamed;

/** State one still-capture pipeline keeps across its steps: whether it triggered AE precapture. */
public final class CaptureState {
    public boolean aePrecaptureTriggered;
}
