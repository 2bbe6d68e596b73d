package unnamed;

/** Holds the listener that completed capture results are handed to ({@link CaptureResultListener}). */
public class CaptureCallbacks {
    public Object delegate;

    public CaptureCallbacks(Object delegate) {
        this.delegate = delegate;
    }
}
