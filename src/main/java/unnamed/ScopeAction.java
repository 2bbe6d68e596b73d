package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A single list item (LazyItemScope content) over two captured values: kind 10 the loyalty points about to expire
 * with its click action, kind 12 the order list's next-page footer.
 */
public final class ScopeAction implements Function3 {
    public final int kind;
    private final Object first;
    private final Object second;

    public ScopeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 10) {
            ActionContentsKt.loyaltyDetail((LoyaltyExpiringPointsDto) first, (Function1) second, (Composer) composer, 0);
        } else {
            ActionContentsKt.ordersFooter((OrdersModel) first, (OrdersActions) second, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
