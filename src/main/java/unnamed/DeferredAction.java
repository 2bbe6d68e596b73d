/*
 * Packs up to three captured objects and an integer kind into a no-argument Supplier. invoke casts
 * the objects according to the kind and then launches a coroutine, forwards a price-bucket choice,
 * runs an optional reset before a supplier, or updates a sheet's animation specs or expansion.
 * Every kind returns Unit except kind 5, which returns Boolean.TRUE. A wrong object for a kind
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredAction implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals cross over: obj is the field third and obj3 is the field first, so in every
        // case obj3 holds the first constructor argument.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Flow flowSource = (Flow) obj2;
                MutableState mutableState = (MutableState) obj;
                // Kind 0 launches a coroutine in the captured scope that feeds the flow into the
                // mutable state, and returns at once without waiting.
                CoroutineBuilders.launch$default(coroutineScope, null, null, new ValueSetterCoroutine(flowSource, mutableState, null, 1), 3);
                return unit;
            // The selected bucket and the new one are compared with ==, so this is an identity
            // check, not equals.
            case 1:
                // Picking the bucket that is already selected clears the selection.
                ((ActionCallback) obj3).apply((PriceBucket) (((ProductListFilterState) obj2).priceBucket == ((PriceBucket) obj) ? null : obj));
                return unit;
            // Kind 2 applies the same toggle but compares the second and third captured objects
            // directly instead of reading a filter state.
            case 2:
                ((ActionCallback) obj3).apply((PriceBucket) (obj2 == obj ? null : obj));
                return unit;
            case 3:
                Boolean bool = (Boolean) obj3;
                Resetter resetter = (Resetter) obj2;
                Supplier supplier = (Supplier) obj;
                // The reset happens only when the captured Boolean is null, and always before the
                // supplier, which runs in every case.
                if (bool == null) {
                    resetter.reset();
                }
                supplier.invoke();
                return unit;
            case 4:
                SheetState sheetState = (SheetState) obj3;
                FiniteAnimationSpec anchorPosition = (FiniteAnimationSpec) obj2;
                FiniteAnimationSpec anchorPosition2 = (FiniteAnimationSpec) obj;
                // Kind 4 takes the expand spec from the second slot and the collapse spec from the
                // third.
                sheetState.setExpandSpec(anchorPosition);
                sheetState.setCollapseSpec(anchorPosition2);
                return unit;
            case 5:
                SheetState sheetState2 = (SheetState) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                SheetState sheetState3 = (SheetState) obj;
                // The sheet's confirmValueChange decides whether moving to Expanded is allowed;
                // only then is the expansion coroutine launched on the sheet in the third slot.
                if (((Boolean) sheetState2.getConfirmValueChange().invoke(SheetValue.Expanded)).booleanValue()) {
                    CoroutineBuilders.launch$default(coroutineScope2, null, null, new SheetStateLambda(sheetState3, null, 8), 3);
                }
                // Returns TRUE whether or not the change was allowed.
                return Boolean.TRUE;
            case 6:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj3;
                StateHolder loadSource = (StateHolder) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // Kind 6 launches a load coroutine that reads the state holder into the mutable
                // state.
                CoroutineBuilders.launch$default(coroutineScope3, null, null, new LoadContinuation(loadSource, mutableState2, null, 3), 3);
                return unit;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj3;
                ViewStateUpdater viewStateUpdater = (ViewStateUpdater) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // Kinds 7 and above, and negative kinds, launch a collector that feeds view-state
                // updates into the mutable state.
                CoroutineBuilders.launch$default(coroutineScope4, null, null, new StateValueCollector(viewStateUpdater, mutableState3, null, 1), 3);
                return unit;
        }
    }

    /**
     * Kind 4 form: the sheet goes to first, the expand spec to second and the collapse spec to
     * third.
     */
    public DeferredAction(SheetState sheetState, FiniteAnimationSpec anchorPosition, FiniteAnimationSpec anchorPosition2, FiniteAnimationSpec anchorPosition3) {
        this.kind = 4;
        this.first = sheetState;
        this.second = anchorPosition;
        this.third = anchorPosition2;
    }

    /**
     * Kind 5 form: the arguments are stored out of order, scope in first and the confirming sheet
     * in second, to match the casts in invoke.
     */
    public DeferredAction(SheetState sheetState, CoroutineScope coroutineScope, SheetState sheetState2) {
        this.kind = 5;
        this.second = sheetState;
        this.first = coroutineScope;
        this.third = sheetState2;
    }
}
