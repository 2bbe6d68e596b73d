package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the decompiled suspend lambdas, the same as Kotlin's own SuspendLambda: a
 * ContinuationImpl whose {@code create(value, completion)} makes a fresh copy, so kotlinx.coroutines
 * (launch, LaunchedEffect, coroutineScope ...) starts and resumes them. Subclasses override
 * {@code create(completion, value)}, create with its arguments the other way round, and implement
 * the Kotlin function interface of their arity themselves.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
