package unnamed;

import kotlin.Unit;

/**
 * The content of {@link QuantityComponents#StatusText}'s muted card, and (built with the caller's
 * flags) its restart block. The card says what the loyalty points do for the order: while there is
 * no quote yet, that it is being calculated; with points redeemed (the quote redeems some, or
 * free shipping is checked and applied), the applied label and the points it costs; otherwise that
 * no points are applied.
 */
public final class StatusTextContent implements ComposableFunction {
    public final boolean checked;
    public final LoyaltyRedemptionQuote quote;
    public final int changed;
    /** True for the restart block (built with the caller's flags), false for the card's content. */
    public final boolean restart;

    public StatusTextContent(boolean checked, LoyaltyRedemptionQuote quote) {
        this.checked = checked;
        this.quote = quote;
        this.changed = 0;
        this.restart = false;
    }

    public StatusTextContent(boolean checked, LoyaltyRedemptionQuote quote, int changed) {
        this.checked = checked;
        this.quote = quote;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (restart) {
            // StatusText again with the same arguments.
            QuantityComponents.StatusText(checked, quote, composer, ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text;
            if (quote == null) {
                text = StringResolver.resolve((StringRes) StringKeys.defaultText.getValue(), composer, 0);
            } else if (quote.pointsToRedeem > 0 || (checked && quote.freeShippingApplied)) {
                text = StringResolver.resolve((StringRes) StringKeys.completedText.getValue(), composer, 0) + " "
                        + StringResolver.format((StringRes) StringKeys.percentFormat.getValue(),
                                new Object[]{NumberFormatting.formatInt(quote.totalPointsCost)}, composer);
            } else {
                text = StringResolver.resolve((StringRes) StringKeys.emptyText.getValue(), composer, 0);
            }
            TextRenderer.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
