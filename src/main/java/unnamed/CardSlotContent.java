package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The extra line under a search product card, as a composable lambda (composer, changed): variant 0 shows the
 * product's SKU, variant 1 the given subtitle.
 */
public final class CardSlotContent implements ComposableFunction {
    public final int variant;
    public final Object value;

    public CardSlotContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductCards.slotText(this.variant == 0 ? ((Product) this.value).sku : (String) this.value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
