/*
 * Bundles a coroutine scope, a CommentManager and a refresh state so that a UI callback can later
 * trigger one of four comment actions. invoke picks the action from caseIndex, hands all three
 * captured values to CommentActions.dispatch and returns the unit value.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
public final class ActionDispatcher implements Supplier {
    public final CoroutineScope scope;
    public final CommentManager store;
    public final MutableState refreshToken;

    /**
     * Selects the action in invoke: 0, 1 and 2 map to ActionOne, ActionTwo and ActionThree, and
     * every other value, negative ones included, falls through to ActionFour.
     */
    public final int caseIndex;

    public ActionDispatcher(CoroutineScope coroutineScope, CommentManager store, MutableState refreshToken, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.store = store;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object invoke() {
        // Each branch makes the same dispatch call with the same captured values, so only the
        // action singleton differs between cases.
        return switch (caseIndex) {
            case 0 -> {
                CommentActions.dispatch(this.scope, this.store, this.refreshToken, ActionOne.Instance);
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                CommentActions.dispatch(this.scope, this.store, this.refreshToken, ActionTwo.Instance);
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                CommentActions.dispatch(this.scope, this.store, this.refreshToken, ActionThree.Instance);
                yield UnitValue.INSTANCE;
            }
            default -> {
                CommentActions.dispatch(this.scope, this.store, this.refreshToken, ActionFour.Instance);
                yield UnitValue.INSTANCE;
            }
        };
    }

}
