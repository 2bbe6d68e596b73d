package unnamed;

/** Told of an error once the work it waits on ends: {@link #onError} gets the value the caller captured. */
public interface ObservableSubscribeOnce {
    void onError(Object error);
}
