/*
 * Wraps another context and forwards lookups, folds and equality to it, while plus and minusKey
 * rebuild the delegate and wrap the result in a fresh wrapper. Both of those compare the element
 * found under ObservedElementKey before and after the change. If a ResettableContextElement was
 * present before and the new context holds a different element or none, its state is set back to
 * 0. equals unwraps another wrapper first, so wrappers of equal delegates compare equal, and
 * hashCode agrees by using the delegate's hash.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineContextLike {
    public final CoroutineContextLike delegate;

    public ForwardingCoroutineContext(CoroutineContextLike coroutineContextLike) {
        this.delegate = coroutineContextLike;
    }

    @Override // unnamed.CoroutineContextLike
    public final CoroutineContextLike plus(CoroutineContextLike coroutineContextLike) {
        // The combined context is built first so the element under the key can be looked up in
        // both the old and the new context.
        CoroutineContextLike plus = this.delegate.plus(coroutineContextLike);
        int i = RuntimeFlags.mode;
        ObservedElementKey key = ObservedElementKey.INSTANCE;
        // resolve still goes to the unchanged delegate, so this is the element before the change.
        Resolved current = resolve(key);
        KeyedContextElement newElement = null;
        // Results that are not a KeyedContextElement count as absent and leave the variable null.
        KeyedContextElement oldElement = current instanceof KeyedContextElement ? (KeyedContextElement) current : null;
        Resolved updated = plus.resolve(key);
        if (updated instanceof KeyedContextElement) {
            newElement = (KeyedContextElement) updated;
        }
        // the element is no longer part of the new context, so its state is reset
        if ((oldElement instanceof ResettableContextElement) && oldElement != newElement) {
            ((ResettableContextElement) oldElement).state = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }

    @Override // unnamed.CoroutineContextLike
    public final Resolved resolve(kotlin.coroutines.CoroutineContext.Key coroutineContextKey) {
        return this.delegate.resolve(coroutineContextKey);
    }

    @Override // unnamed.CoroutineContextLike
    public final Object fold(ComposableFunction composableFunction, Object obj) {
        return this.delegate.fold(composableFunction, obj);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ForwardingCoroutineContext) {
            // Unwrapping lets a wrapper equal another wrapper of an equal delegate, and also the
            // bare delegate itself when compared from this side.
            obj = ((ForwardingCoroutineContext) obj).delegate;
        }
        return LangUtils.areEqual(this.delegate, obj);
    }

    @Override // unnamed.CoroutineContextLike
    public final CoroutineContextLike minusKey(kotlin.coroutines.CoroutineContext.Key coroutineContextKey) {
        // Same reset check as plus, applied to the context with the key removed; if the new
        // context no longer resolves ObservedElementKey, newElement stays null and a resettable
        // old element is reset.
        CoroutineContextLike minusKey = this.delegate.minusKey(coroutineContextKey);
        int i = RuntimeFlags.mode;
        ObservedElementKey key = ObservedElementKey.INSTANCE;
        Resolved current = resolve(key);
        KeyedContextElement newElement = null;
        KeyedContextElement oldElement = current instanceof KeyedContextElement ? (KeyedContextElement) current : null;
        Resolved updated = minusKey.resolve(key);
        if (updated instanceof KeyedContextElement) {
            newElement = (KeyedContextElement) updated;
        }
        // the element is no longer part of the new context, so its state is reset
        if ((oldElement instanceof ResettableContextElement) && oldElement != newElement) {
            ((ResettableContextElement) oldElement).state = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }
}
