package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The coroutine context key of a context's {@link Job} ({@link ComposableKey#jobKey}). */
public final class SingletonObject {
    public static final CoroutineContext.Key<Job> jobKey = ComposableKey.jobKey;

    private SingletonObject() {
    }
}
