package unnamed;

import kotlin.Unit;

/**
 * Restart block of {@link QuantityComponents#ProgressLabel}: runs it again with the stored
 * arguments. {@code kind} is the merged lambda's case; 6 is the only one callers use.
 */
public final class ProgressLabelUpdate implements ComposableFunction {
    public final boolean checked;
    public final LoyaltyRedemptionQuote quote;
    public final ActionCallback onClick;
    public final int changed;
    public final int kind;

    public ProgressLabelUpdate(boolean checked, LoyaltyRedemptionQuote quote, ActionCallback onClick, int changed, int kind) {
        this.checked = checked;
        this.quote = quote;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        QuantityComponents.ProgressLabel(checked, quote, onClick, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
