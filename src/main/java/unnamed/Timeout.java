package unnamed;

/** A deadline and timeout for I/O: Okio's {@link okio.Timeout}. */
public class Timeout extends okio.Timeout {
    /** A timeout that never fires. */
    public static final Timeout NONE = new Timeout();
}
