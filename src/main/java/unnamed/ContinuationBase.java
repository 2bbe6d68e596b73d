package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of {@link ContinuationImpl}, the base of the suspend-function state machines.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
