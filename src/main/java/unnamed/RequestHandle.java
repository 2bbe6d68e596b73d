package unnamed;

/** A started request: it can be cancelled. */
public interface RequestHandle {
    void cancel();
}
