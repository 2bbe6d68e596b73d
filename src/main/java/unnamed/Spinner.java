package unnamed;

/**
 * A loading spinner's animated values as its draw lambda (DispatchLambda kind 21) reads them: the turn
 * {@link #phase} (0 to 1) and {@link #length}, which scales the squares' alpha and stroke.
 */
public final class Spinner {
    public final float phase;
    public final float length;

    public Spinner(float phase, float length) {
        this.phase = phase;
        this.length = length;
    }
}
