package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Holds the signal completed when its work is let go; null once completed. */
public final class Handler2 {
    public CompletableDeferred completable;
}
