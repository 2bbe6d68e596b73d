/*
 * Composable content for a checkout step's body. When invoked with a composer and flags, it either
 * draws CheckoutComposables.stepBody or, when composer.Q returns false, calls composer.T instead.
 * The values are captured at construction; stepBody receives profile, isMatching, onEvent and
 * onSelect, with 0 as its flags.
 */
package unnamed;

import kotlin.Unit;

/** The step screen's body content (composer, changed): the items and confirming ({@link CheckoutComposables#stepBody}). */
public final class StepBodyContent implements ComposableFunction {
    public final StepSectionState state;
    public final DeliveryState profile;
    public final boolean isMatching;
    public final wg2 onEvent;
    public final wg2 onSelect;
    public final int kind;

    public StepBodyContent(StepSectionState state, DeliveryState profile, boolean isMatching, wg2 onEvent, wg2 onSelect, int kind) {
        this.state = state;
        this.profile = profile;
        this.isMatching = isMatching;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        xi2 composer = (xi2) c;
        // f must be an Integer and c an xi2, or these casts throw ClassCastException.
        int changed = (Integer) f;
        // Q gets bit 0 of changed and whether the low two bits differ from 2. For example, changed
        // = 2 gives Q(0, false) and changed = 3 gives Q(1, true).
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            CheckoutComposables.stepBody(profile, isMatching, onEvent, onSelect, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
