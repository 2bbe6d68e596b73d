/*
 * Continuation that re-enters DrawerSettleAdjuster's method a when resumed, passing null, 0.0f and
 * itself.
 */
package unnamed;

public final class FloatResumeContinuation
extends Continuation2 {
    public Object result;
    public int state;
    public final DrawerSettleAdjuster owner;

    public FloatResumeContinuation(DrawerSettleAdjuster adjuster, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = adjuster;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of state is set before re-entry; result holds the value the continuation
        // was resumed with.
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
