/*
 * Composable content for a checkout step's header. When invoked with a composer and flags, it
 * either draws CheckoutComposables.stepHeader or, when composer.Q returns false, calls composer.T
 * instead. All six values are captured at construction; stepHeader receives stepIndex, label and
 * onBack, with 0 as its flags.
 */
package unnamed;

import kotlin.Unit;

/** The step screen's header content (composer, changed): back, step number and the main label ({@link CheckoutComposables#stepHeader}). */
public final class StepHeaderContent implements ComposableFunction {
    public final int stepIndex;
    public final ButtonLabel label;
    public final String selectedId;
    public final DeliveryState profile;
    public final boolean isMatching;
    public final ug2 onBack;

    public StepHeaderContent(int stepIndex, ButtonLabel label, String selectedId, DeliveryState profile, boolean isMatching, ug2 onBack) {
        this.stepIndex = stepIndex;
        this.label = label;
        this.selectedId = selectedId;
        this.profile = profile;
        this.isMatching = isMatching;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object c, Object f) {
        xi2 composer = (xi2) c;
        // The flags arrive boxed and must be an Integer, and c must be an xi2, or these casts
        // throw ClassCastException.
        int changed = (Integer) f;
        // For example, changed = 0 gives Q(0, true), while changed = 2 gives Q(0, false).
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            CheckoutComposables.stepHeader(stepIndex, label, onBack, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
