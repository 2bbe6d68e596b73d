package unnamed;

/** A drag scope that hands each delta to {@link #callback}. */
public final class Setter {
    public final ActionCallback callback;

    public Setter(ActionCallback callback) {
        this.callback = callback;
    }
}
