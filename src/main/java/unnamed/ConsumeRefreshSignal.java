/*
 * Runs a coroutine block that fires a stored action once when the session is authenticated and a
 * flag is raised. m creates a fresh instance through q and then runs t on it directly with unit.
 * Both label values lead to identical bodies in every method.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConsumeRefreshSignal extends nt6 implements kh2 {
    public final int label;
    public final ug2 action;
    public final n34 state;
    public final n34 flag;

    /**
     * switchIndex picks the branch in each method and is copied unchanged into every instance q
     * creates.
     */
    public ConsumeRefreshSignal(int switchIndex, Continuation continuation, ug2 action, n34 state, n34 flag) {
        super(2, continuation);
        this.label = switchIndex;
        this.action = action;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = p77.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ConsumeRefreshSignal) q(continuation, scope)).t(unit);
                return unit;
            default:
                ((ConsumeRefreshSignal) q(continuation, scope)).t(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                n34 flagState = this.flag;
                return new ConsumeRefreshSignal(0, continuation, this.action, this.state, flagState);
            default:
                n34 flagState2 = this.flag;
                return new ConsumeRefreshSignal(1, continuation, this.action, this.state, flagState2);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.label;
        Unit unit = p77.a;
        ug2 callback = this.action;
        // The state is typed n34 but is read as a gk6 whose value is a Session.
        gk6 holder = this.state;
        n34 flagState = this.flag;
        switch (i) {
            case 0:
                sj5.o(obj);
                // Runs the action once when authenticated and the flag is raised.
                if (((Session) holder.getValue()).isAuthenticated() && (Boolean) flagState.getValue()) {
                    // The flag is cleared before the action runs, so a later run sees false and
                    // skips the action until the flag is raised again.
                    flagState.setValue(Boolean.FALSE);
                    callback.b();
                }
                return unit;
            default:
                sj5.o(obj);
                if (((Session) holder.getValue()).isAuthenticated() && (Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                    callback.b();
                }
                return unit;
        }
    }
}
