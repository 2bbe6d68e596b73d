package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A coroutine context (the real {@link CoroutineContext} it wraps and delegates to), with {@link #c}:
 * whether it holds a Job. It is also the code's {@link CoroutineContextLike} over a real context.
 */
public final class ContextData implements CoroutineContextLike {
    public final CoroutineContext context;

    private ContextData(CoroutineContext context) {
        this.context = context;
    }

    public static ContextData of(CoroutineContext context) {
        return context instanceof ContextData ? (ContextData) context : new ContextData(context);
    }

    /** Whether the context has a Job (so its coroutines can be cancelled). */
    public boolean c() {
        return context.get(Job.Key) != null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContextLike minusKey(Key key) {
        return of(context.minusKey(key));
    }

    @Override
    public Resolved resolve(Key key) {
        return (Resolved) context.get(key);
    }

    @Override
    public Object fold(ComposableFunction operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContextLike plus(CoroutineContextLike other) {
        return of(context.plus(other));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
