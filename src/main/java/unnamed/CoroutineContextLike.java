package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

/**
 * Keyed context: combined with plus, searched with resolve, reduced with minusKey.
 */
public interface CoroutineContextLike {
   CoroutineContextLike plus(CoroutineContextLike context);

   Resolved resolve(Key key);

   Object fold(ComposableFunction operation, Object initial);

   CoroutineContextLike minusKey(Key key);
}
