/*
 * A composable function object that stores a list, a name and an action callback and, when invoked
 * with a composer, draws one of two list composables picked by variant: 0 and 1 both draw
 * EmptyStateList, and any other value draws SplitItemList.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DelegatingFunction2 implements ComposableFunction {
    public final int variant;
    public final List items;
    public final String name;
    public final ActionCallback callback;

    public DelegatingFunction2(List items, String name, ActionCallback callback, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns Unit, so callers get no value back from the drawing call.
        Unit result = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                ComposeHelpers3.EmptyStateList(this.items, this.name, this.callback, ((Composer)composer), SetFactory.updateChangedFlags(1));
                return result;
            }
            case 1: {
                ComposeHelpers3.EmptyStateList(this.items, this.name, this.callback, ((Composer)composer), SetFactory.updateChangedFlags(1));
                return result;
            }
            default: {
                ComposeUiUtils.SplitItemList(this.items, this.name, this.callback, ((Composer)composer), SetFactory.updateChangedFlags(1));
                return result;
            }
        }
    }
}
