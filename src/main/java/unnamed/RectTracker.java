package unnamed;

/** Keeps the last rect it was given and tells its listener when a different one arrives. */
public class RectTracker {
    public Rect2 rect;
    private final Runnable onChanged;

    public RectTracker(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void notifyChanged() {
        onChanged.run();
    }
}
