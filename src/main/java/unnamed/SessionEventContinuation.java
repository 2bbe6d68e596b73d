/*
 * Continuation frame for SessionEventHandler.emit. When resumed, it stores the result and calls
 * emit again with itself, so emit can pick up from the state this frame carries.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SessionEventContinuation extends ContinuationImpl {
    public SessionEventHandler parent;
    public Object result;
    public final SessionEventHandler receiver;
    public int flags;
    public Object savedState;

    public SessionEventContinuation(SessionEventHandler sessionProcessor, Continuation continuation) {
        super(continuation);
        this.receiver = sessionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed for the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
