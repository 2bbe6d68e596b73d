package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of {@link SuspendLambda}, the base of the decompiled suspend lambdas.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
