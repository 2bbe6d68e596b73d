package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A coroutine context (the real {@link CoroutineContext} it wraps and delegates to), with {@link #c}:
 * whether it holds a Job.
 */
public final class ContextData implements CoroutineContext {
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
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
