package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation Coil hands a fetcher's suspending {@code fetch}, as {@link ImageSourceFetcher} passes it on.
 */
public final class FetchContext {
    public final Continuation continuation;

    public FetchContext(Continuation continuation) {
        this.continuation = continuation;
    }
}
