/*
 * Draws one row of the order list for each index the lazy list passes in: invoke takes the order
 * at that index and renders it with the shared actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The order list's item content (LazyItemScope, index): the order row at that index. */
public final class OrderItemContent implements Function4 {
    private final List orders;
    private final OrdersActions actions;
    public final int kind;

    public OrderItemContent(List orders, OrdersActions actions, int kind) {
        this.orders = orders;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number, and an index outside orders makes get throw.
        ActionContentsKt.orderRow(orders.get(((Number) index).intValue()), actions, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
