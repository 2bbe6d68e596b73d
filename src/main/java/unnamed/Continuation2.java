package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of {@link ContinuationImpl}, the base of the suspend-function state machines.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
