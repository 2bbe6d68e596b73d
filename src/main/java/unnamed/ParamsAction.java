/*
 * Calls one of two quantity composables, chosen by the variant, and passes each the stored value,
 * limit and callback with the composer.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsAction implements ComposableFunction {
    public final int variant;
    public final int value;
    public final int limit;
    public final ActionCallback callback;

    public ParamsAction(int i, int i2, ActionCallback actionCallback, int i3, int i4) {
        this.variant = i4;
        this.value = i;
        this.limit = i2;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Variant 0 draws the slider and any other value draws the percentage buttons. Both
        // receive changed flags from updateChangedFlags(1) rather than the incoming int.
        switch (this.variant) {
            case 0:
                QuantityComponents.QuantitySlider(this.value, this.limit, this.callback, (Composer) obj, SetFactory.updateChangedFlags(1));
                break;
            default:
                QuantityComponents.PercentageButtons(this.value, this.limit, this.callback, (Composer) obj, SetFactory.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
