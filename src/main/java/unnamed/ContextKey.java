package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key a context element is stored and looked up under: Kotlin's {@link CoroutineContext.Key}. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
