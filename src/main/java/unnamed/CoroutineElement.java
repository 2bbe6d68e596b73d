package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context holding one element under its {@link ContextKey} (Kotlin's CoroutineContext.Element as a
 * {@link CoroutineContextLike}): get and minusKey by its key.
 */
public interface CoroutineElement extends Resolved, CoroutineContextLike {
    @Override
    ContextKey getKey();

    CoroutineElement get(ContextKey key);

    CoroutineContextLike minusKey(ContextKey key);

    // An element's key is a ContextKey, so any other key finds nothing and removes nothing.

    @Override
    default Resolved resolve(Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContextLike minusKey(Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContextLike.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContextLike.super.fold(initial, operation);
    }
}
