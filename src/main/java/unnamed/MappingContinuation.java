/*
 * Continuation that stores the value it is resumed with, sets the top bit of state, and re-enters
 * owner.a with itself.
 */
package unnamed;

public final class MappingContinuation extends hh1 {
    public c52 delegate;
    public Object result;
    public int state;
    public final c52 owner;

    public MappingContinuation(c52 owner, hh1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
