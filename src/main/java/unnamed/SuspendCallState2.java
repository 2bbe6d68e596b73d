/*
 * Suspension frame for SuspendCalls.perform. It keeps the action, argument, items and label across
 * suspensions, and invokeSuspend stores the result, flags the label and re-enters perform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendCallState2 extends Continuation2 {

    public SuspendAction action;
    public PendingArgument argument;
    public List items;
    public Object result;
    public int label;

    public SuspendCallState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so that perform can tell re-entry
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.perform(null, null, this);
    }

}
