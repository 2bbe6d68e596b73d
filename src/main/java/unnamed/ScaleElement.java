package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@link MotionDurationScale} (the context element that scales animation durations) as a
 * {@link CoroutineContextLike}: its scale factor is {@code getFontScale}, lookup and removal by a
 * {@link ContextKey} are {@code convertFrom} and {@code convertTo}.
 */
public interface ScaleElement extends MotionDurationScale, Resolved, CoroutineContextLike {
    float getFontScale();

    Resolved convertFrom(ContextKey key);

    CoroutineContextLike convertTo(ContextKey key);

    @Override
    default float getScaleFactor() {
        return getFontScale();
    }

    @Override
    default Resolved resolve(CoroutineContext.Key key) {
        return key instanceof ContextKey ? convertFrom((ContextKey) key) : ContextOps.getElement(this, key);
    }

    @Override
    default CoroutineContextLike minusKey(CoroutineContext.Key key) {
        return key instanceof ContextKey ? convertTo((ContextKey) key) : ContextOps.minusKey(this, key);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContextLike.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContextLike.super.fold(initial, operation);
    }
}
