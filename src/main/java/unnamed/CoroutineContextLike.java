/*
 * Lets an object act as a Kotlin CoroutineContext through simpler methods: lookups go to resolve,
 * folding goes to a fold that takes a ComposableFunction, and adding uses its own plus when the
 * other context also implements this interface.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextLike extends CoroutineContext {
   CoroutineContextLike plus(CoroutineContextLike context);

   Resolved resolve(Key key);

   Object fold(ComposableFunction operation, Object initial);

   CoroutineContextLike minusKey(Key key);

   // Kotlin's CoroutineContext members, answered by the ones above.

   @Override
   default <E extends Element> E get(Key<E> key) {
      return (E) resolve(key);
   }

   @Override
   default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      // The Function2 is wrapped as a two-argument ComposableFunction, and the arguments are
      // swapped to match the local fold's order.
      return (R) fold((ComposableFunction) (acc, element) -> operation.invoke((R) acc, (Element) element), initial);
   }

   @Override
   default CoroutineContext plus(CoroutineContext context) {
      // Any other context falls back to Kotlin's default combining.
      return context instanceof CoroutineContextLike ? plus((CoroutineContextLike) context) : CoroutineContext.DefaultImpls.plus(this, context);
   }
}
