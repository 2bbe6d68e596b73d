package unnamed;

public final class SuspendContinuation3
extends Continuation2 {
    public Object result;
    public int state;
    public SuspendAction job;
    public int flags;
    public final SuspendingTask owner;

    public SuspendContinuation3(SuspendingTask owner, Resumable completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resumeWith(Object object) {
        this.result = object;
        // Sets the sign bit of state, then re-enters execute with null and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
