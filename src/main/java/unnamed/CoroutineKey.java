package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The key of the context's dispatcher (Kotlin's ContinuationInterceptor.Key). */
public final class CoroutineKey {
    public static final ContinuationInterceptor.Key Key = ContinuationInterceptor.Key;

    private CoroutineKey() {
    }
}
