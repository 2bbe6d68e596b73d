package unnamed;

/**
 * Receives a CompletableTask through onResult; implementations decide how to handle it.
 */
public interface ResultListener {
    void onResult(CompletableTask result);
}
