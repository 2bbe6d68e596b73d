package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minified name of Kotlin's RestrictedContinuationImpl, the base of a coroutine made from a plain
 * suspend function (its completion runs in the empty context): subclasses override {@code t}, which
 * is invokeSuspend and receives the resume value as Kotlin passes it (a value or a failure).
 */
public abstract class zx5 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public zx5(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
