package unnamed;

/**
 * Receives a ListenerResult through onResult; implementations decide how to handle it.
 */
public interface ResultListener {
    void onResult(ListenerResult result);
}
