package unnamed;

import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#LocationRequestEffect}: runs it again with the same key and callback. */
public final class ItemLambda2 implements ComposableFunction {
    public final int requestKey;
    public final int changed;
    public final ActionCallback onResult;

    public ItemLambda2(int requestKey, int changed, ActionCallback onResult) {
        this.requestKey = requestKey;
        this.changed = changed;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.LocationRequestEffect(requestKey, onResult, (Composer) composer, SetFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
