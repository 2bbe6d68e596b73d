package unnamed;

/** The voice turn ran out of time: the relay closes and the turn counts as timed out. */
public final class TurnTimeout implements ho5Event {
    public static final TurnTimeout INSTANCE = new TurnTimeout();

    private TurnTimeout() {
    }
}
