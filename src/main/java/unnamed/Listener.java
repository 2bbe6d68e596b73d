package unnamed;

/**
 * Told when an item starts ({@link #onStart}), of each of its lines and spans, and when it ends; every
 * callback does nothing unless overridden. {@link NoOp} is the listener that is left as it is
 * ({@link CompositeListener} drops it).
 */
public abstract class Listener {
    public void onStart(int id) {
    }

    public void onLine(int id, LineInfo line) {
    }

    public void onSpan(int id, SpanInfo span) {
    }

    public void onEnd(int id) {
    }

    /** The listener that does nothing. */
    public static final class NoOp extends Listener {
    }
}
