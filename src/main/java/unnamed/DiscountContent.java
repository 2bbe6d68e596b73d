package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A loyalty summary list item (LazyItemScope content): part 0 the account, 1 the ways to earn, 2 the footer. */
public final class DiscountContent implements Function3 {
    private final Discount discount;
    private final int part;

    public DiscountContent(Discount discount, int part) {
        this.discount = discount;
        this.part = part;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ActionContentsKt.discountPart(discount, part, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
