package unnamed;

/** A completion callback that can also be cancelled. */
public interface CancelableCallback {
    void onComplete();

    void cancel();
}
