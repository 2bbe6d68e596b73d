package unnamed;

/** Completes a delegating scheduled future (Firebase DelegatingScheduledFuture.Completer). */
public interface FutureCompleter {
    void set(Object value);

    void setException(Throwable error);
}
