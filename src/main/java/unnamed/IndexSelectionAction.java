/*
 * When invoked, clears the anchor state and resets the offset state to 0. It then finds the
 * position of selectedItem in the item list by matching id. If that position differs from
 * targetIndex, it reports both values to onIndexChanged, with the target first.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexSelectionAction implements Function0 {
    public final Function2 onIndexChanged;
    public final ViewState selectedItem;
    public final MutableState anchorState;
    public final MutableState offsetState;
    public final MutableState itemsState;
    public final int targetIndex;

    public IndexSelectionAction(int targetIndex, Function2 onIndexChanged,
                                MutableState anchorState, MutableState offsetState, MutableState itemsState,
                                ViewState selectedItem
    ) {
        this.targetIndex = targetIndex;
        this.onIndexChanged = onIndexChanged;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.itemsState = itemsState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both resets run before the search and regardless of its result.
        anchorState.setValue(null);

        Float f = 0.0f;
        offsetState.setValue(f);
        // This is a linear search by id, and i becomes -1 when no item matches. For example, ids
        // [a, b, c] with b selected and targetIndex 0 call onIndexChanged(0, 1). A missing item is
        // still reported as -1 unless targetIndex is also -1.
        Iterator it = ((List) itemsState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((ViewState) it.next()).id.equals(selectedItem.id)) {
                break;
            }
            i++;
        }

        int target = targetIndex;
        if (i != target) {
            onIndexChanged.invoke(target, i);
        }
        return unit;
    }
}
