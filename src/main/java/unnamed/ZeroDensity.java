/*
 * A singleton coroutine-context element whose font scale is always zero. Combining, lookup and key
 * removal delegate to ContextOps, and fold applies the function to the accumulator and this
 * element.
 */
package unnamed;

public final class ZeroDensity implements ScaleElement {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public final ContextElement convertFrom(ContextKey key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final Object fold(ComposableFunction composableFunction, Object obj) {
        return composableFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContextLike convertTo(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final float getFontScale() {
        return 0.0f;
    }
}
