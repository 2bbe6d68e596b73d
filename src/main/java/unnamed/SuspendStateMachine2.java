/*
 * Holds the suspended state of NotificationRepository.loadNotifications. It keeps list, tag and
 * stateBits between suspension points and re-enters that function when resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine2 extends Continuation2 {
    public final NotificationRepository owner;
    public List list;
    public String tag;
    public int stateBits;
    public Object result;

    public SuspendStateMachine2(NotificationRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The first argument is passed as null on resumption. The function reads its real state
        // from this continuation instead.
        return owner.loadNotifications(null, this);
    }
}
