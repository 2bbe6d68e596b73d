package unnamed;

/** The realtime voice session ended: the relay closes and the session is let go. */
public final class SessionEnd implements ho5Event {
    public static final SessionEnd INSTANCE = new SessionEnd();

    private SessionEnd() {
    }
}
