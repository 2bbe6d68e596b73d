package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The loyalty redemption controls of {@link RowContent} under its names: the points slider, the quick
 * amounts, the free-shipping status card and the free-shipping switch of {@link QuantityComponents}.
 */
public final class DiscountRows {
    private DiscountRows() {
    }

    public static void counter(int points, int max, Function1 onAction, UiComposer composer, int changed) {
        QuantityComponents.QuantitySlider(points, max, onAction::invoke, composer, changed);
    }

    public static void counterBadge(int points, int max, Function1 onAction, UiComposer composer, int changed) {
        QuantityComponents.PercentageButtons(points, max, onAction::invoke, composer, changed);
    }

    public static void toggleRow(boolean freeShipping, LoyaltyRedemptionQuote quote, UiComposer composer, int changed) {
        QuantityComponents.StatusText(freeShipping, quote, composer, changed);
    }

    public static void optionsRow(boolean freeShipping, LoyaltyRedemptionQuote quote, Function1 onAction, UiComposer composer, int changed) {
        QuantityComponents.ProgressLabel(freeShipping, quote, onAction::invoke, composer, changed);
    }
}
