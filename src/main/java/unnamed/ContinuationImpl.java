package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the decompiled suspend-function state machines (a label field, invokeSuspend re-entering
 * the function): Kotlin's own ContinuationImpl, so Kotlin suspend calls and kotlinx.coroutines take
 * them as continuations and resume them. Continuation2 and hh1 are other names of it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
