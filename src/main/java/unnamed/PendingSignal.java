package unnamed;

/** A pending request: set while one waits for its answer, cleared with {@code set(null)}. */
public final class PendingSignal {
    private Object value;

    public boolean isSet() {
        return value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
