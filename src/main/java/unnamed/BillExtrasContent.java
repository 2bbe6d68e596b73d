/*
 * When invoked as a three-argument composable lambda, shows one title per key of the extras map
 * through ScreenTitle.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A bill's extra entries (return forms by id), one row each. */
public final class BillExtrasContent implements Function3<Object, Object, Object, Object> {
    public final Bill bill;
    public final Map extras;
    public final ActionCallback onSelect;
    public final int kind;

    public BillExtrasContent(Bill bill, Map extras, ActionCallback onSelect, int kind) {
        this.bill = bill;
        this.extras = extras;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only the keys are shown, in the map's own iteration order. An empty map shows nothing,
        // and a null key appears as "null" through String.valueOf.
        for (Object key : extras.keySet()) {
            ScreenTitle.show(String.valueOf(key), null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
