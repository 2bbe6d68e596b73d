package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element found in a keyed context under its key: Kotlin's {@link CoroutineContext.Element}. */
public interface Resolved extends CoroutineContext.Element {
}
