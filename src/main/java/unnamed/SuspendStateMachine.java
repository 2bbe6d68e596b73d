/*
 * Continuation for a suspending call into QuotedStateHandler. On resume it stores the result,
 * marks the state and calls handler.refresh again with itself, so the handler carries on from its
 * saved position.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    /**
     * Holds the resume point; invokeSuspend sets its sign bit.
     */
    public int state;
    public Object result;
    public final QuotedStateHandler handler;
    public QuotedStateHandler handlerRef;

    public SuspendStateMachine(QuotedStateHandler quotedStateHandler, ContinuationBase continuation) {
        super(continuation);
        this.handler = quotedStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.handler.refresh(this);
    }
}
