package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of {@link SuspendLambda}, the base of the decompiled suspend lambdas.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
