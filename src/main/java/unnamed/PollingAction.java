/*
 * Wraps a two-argument selection so that each call first raises a counter held in mutable state,
 * then forwards both arguments unchanged to the stored selector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice input panel's model pick (purpose, model): counted in the retry count, then handed to the
 * panel's model selector.
 */
public final class PollingAction extends CallableBase implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState retryCount;
    public final Function2 onSelectedModel;
    public final ComposableSlot2 action;

    public PollingAction(CoroutineScope scope, MutableState retryCount, Function2 onSelectedModel, ComposableSlot2 action) {
        // The arity, 2, matches the two parameters of invoke.
        super(2, ModelCatalog.class, "select", "select(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
        this.scope = scope;
        this.retryCount = retryCount;
        this.onSelectedModel = onSelectedModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object purpose, Object model) {
        // The state must hold a Number; a count of 3 is written back as 4 before the selector sees
        // the pick.
        retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        onSelectedModel.invoke(purpose, model);
        return kotlin.Unit.INSTANCE;
    }
}
