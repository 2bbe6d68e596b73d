/*
 * Composes one discount row as a slot body. It runs only when the composer says to execute, and
 * otherwise skips to the group end. Each optional part opens a group with one key when shown and
 * another when hidden, so the group sequence keeps the same shape either way. The trailing
 * button's click callback is remembered and rebuilt only when onAction changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable row body: header, counter, optional badge, toggle, formatted amount,
// options and an optional trailing button.
public final class RowContent implements ComposableSlot2 {

    public final Discount discount;
    public final int index;
    public final RowInfo info;
    public final int badgeCount;
    public final Function1 onAction;
    public final LoyaltyRedemptionQuote callbacks;
    public final boolean showTrailingButton;

    public RowContent(Discount discount, int index, RowInfo info, int badgeCount, Function1 onAction, LoyaltyRedemptionQuote callbacks, boolean showTrailingButton) {
        this.discount = discount;
        this.index = index;
        this.info = info;
        this.badgeCount = badgeCount;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.showTrailingButton = showTrailingButton;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        // Bit 1 and the 0x11 check are passed to shouldExecute; a false result skips to the group
        // end without composing anything.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            DiscountHeaders.header(discount.header, index, composer, 0);
            RowInfo info = this.info;
            int count = info.count;
            int badgeCount = this.badgeCount;
            Function1 onAction = this.onAction;
            DiscountRows.counter(count, badgeCount, onAction, composer, 0);
            // The badge appears only for a positive badge count; a zero or negative count leaves
            // an empty group.
            if (badgeCount > 0) {
                composer.startGroup(-1529568461);
                DiscountRows.counterBadge(info.count, badgeCount, onAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1529445453);
                composer.endGroup(false);
            }
            boolean selected = info.selected;
            LoyaltyRedemptionQuote callbacks = this.callbacks;
            DiscountRows.toggleRow(selected, callbacks, composer, 64);
            Amount amount = info.amount;
            // A null amount yields an empty group. Otherwise the amount is formatted with a
            // template loaded from resources and drawn in the theme's secondary text color and
            // bodySmall style.
            if (amount == null) {
                composer.startGroup(-1529330103);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1529330102);
                String text = AmountFormatter.format(amount, ResourceLoader.loadString((StringResource) Strings.amountTemplate.getValue(), composer, 0));
                CompositionKey themeKey = ThemeLocals.theme;
                TextViews.text(text, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            DiscountRows.optionsRow(info.options, callbacks, onAction, composer, 64);
            if (showTrailingButton) {
                composer.startGroup(-1528938789);
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                // The remembered callback is replaced when onAction has changed or nothing is
                // stored yet, shown by the EMPTY marker. In every other case the button keeps the
                // same callback instance across recompositions.
                if (changed || remembered == ComposeMarkers.EMPTY) {
                    remembered = new CallbackLambda(19, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.iconButton((Function0) remembered, null, false, null, null, null, RowIcons.trailingIcon, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1528761965);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
