package unnamed;

/** The post-capture step of a camera: finish() runs the step set on it, if any. */
public final class CaptureFinisher {
    public Runnable step;

    public void finish() {
        Runnable current = step;
        if (current != null) {
            current.run();
        }
    }
}
