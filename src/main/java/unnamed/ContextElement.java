package unnamed;

/**
 * A single coroutine context element registered under the shared Key. Lookup, removal and
 * combining are delegated to ContextOps.
 */
public final class ContextElement implements CoroutineElement {
	public static final ElementKey Key = new ElementKey(2);
	public final CoroutineContextLike element;

	public ContextElement(CoroutineContextLike element) {
		super();
		this.element = element;
	}

    @Override
	public final Object fold(ComposableFunction operation, Object initial) {
		// Because the context holds only this element, folding applies operation exactly once, to
		// initial and this element.
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextKey getKey() {
		return Key;
	}

	@Override
	public final CoroutineContextLike plus(CoroutineContextLike context) {
	return ContextOps.plusContext(this, context);
	}

	@Override
	public final CoroutineElement get(ContextKey key) {
		return ContextOps.getElement(this, key);
	}

	@Override
	public final CoroutineContextLike minusKey(ContextKey key) {
		return ContextOps.minusKey(this, key);
	}
}
