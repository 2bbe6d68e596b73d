package unnamed;

/** Session event: the session count is reset. */
public final class ResetEvent implements SessionEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
