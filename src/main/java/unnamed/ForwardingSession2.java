/*
 * Wraps a SessionScope so that request execution, coroutine launching, getting and setting the
 * timeout, the coroutine context and both channels come from the supplied scope. Results are
 * returned as they are, so suspension and timeout state live wholly in the delegate, and a timeout
 * set here changes it for every other user of that delegate.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
// The owner is only null-checked; every call goes to the delegate.
public final class ForwardingSession2 implements SessionScope {
    public final SessionScope delegate;

    public ForwardingSession2(SessionOwner sessionOwner, SessionScope sessionScope) {
        // Both constructor arguments must be non-null: getClass throws NullPointerException before
        // the delegate is stored.
        sessionOwner.getClass();
        sessionScope.getClass();
        this.delegate = sessionScope;
    }

    @Override // unnamed.SessionScope
    public final Object execute(fg2 sessionRequest, Continuation continuation) {
        return this.delegate.execute(sessionRequest, continuation);
    }

    @Override // unnamed.SessionScope
    public final Object launch(Continuation sessionAction) {
        return this.delegate.launch(sessionAction);
    }

    @Override // unnamed.SessionScope
    public final void setTimeout(long j) {
        this.delegate.setTimeout(j);
    }

    @Override // unnamed.SessionScope
    public final long getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override // unnamed.SessionScope
    public final CoroutineContextLike getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override // unnamed.SessionScope
    public final ReceiveChannel getSemaphore() {
        return this.delegate.getSemaphore();
    }

    @Override // unnamed.SessionScope
    public final SendChannel getHandler() {
        return this.delegate.getHandler();
    }
}
