/*
 * One lambda class covers two cases, chosen by kind. With kind 1 it calls
 * ScreenComponents.SurfaceDivider again with the stored actions and changed flags. Otherwise it
 * draws CheckoutComposables.actionsRow with the two actions when composer.Q allows it, and calls
 * composer.T when it does not.
 */
package unnamed;

import kotlin.Unit;

/**
 * SurfaceDivider's pieces ({@link ScreenComponents#SurfaceDivider}): built with two actions it is the
 * card's content ({@link CheckoutComposables#actionsRow}); with changed flags and kind 1 it re-runs the card.
 */
public final class BorderedCardLambdas implements ComposableFunction {
    public final ug2 primaryAction;
    public final ug2 secondaryAction;
    public final int changed;
    public final int kind;

    /**
     * The two-action form sets changed and kind to 0, which selects the actionsRow path in invoke.
     */
    public BorderedCardLambdas(ug2 primaryAction, ug2 secondaryAction) {
        this(primaryAction, secondaryAction, 0, 0);
    }

    public BorderedCardLambdas(ug2 primaryAction, ug2 secondaryAction, int changed, int kind) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        xi2 composer = (xi2) c;
        if (kind == 1) {
            // The restart sets bit 0 of the stored changed flags before they go through
            // ComposeUtils.updateChangedFlags. The f argument is not read on this path.
            ScreenComponents.SurfaceDivider(primaryAction, secondaryAction, composer, ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) f;
        // Q receives bit 0 of flags and a boolean that is true unless the low two bits equal 2.
        // For example, flags 2 gives (0, false).
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            CheckoutComposables.actionsRow(primaryAction, secondaryAction, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
