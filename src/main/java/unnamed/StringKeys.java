/*
 * Holds string resources as static Lazy fields, each built on the first read through a numbered
 * supplier case. The Lazy holders are made when the class loads, and Kotlin's default lazy is
 * synchronized, so a successful initializer runs once even across threads. A field that hands an
 * object straight to lazy uses that object as the initializer; the others wrap new X(n).get() in a
 * lambda and make the supplier only on the first read. A case number has meaning only with its
 * class: 28 is used with three different classes for three fields, while percentFormat and
 * sliderValueFormat both use PaymentStringResource(4) but each builds its own value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * More lazily built string resources of the app's screens (Res.string accessors): each field makes
 * its StringRes once, through the generated supplier and case that name it.
 */
public final class StringKeys {
    /** string:price_inquiry_accept_button */
    public static final Lazy ACTION_LABEL = LazyKt.lazy(new StringResourceFactory(28));
    /** string:price_inquiry_quantity_line */
    public static final Lazy DELTA_FORMAT = LazyKt.lazy(() -> new StringResourceSupplier(23).get());
    /** string:price_inquiry_card_label */
    public static final Lazy LIST_TITLE = LazyKt.lazy(() -> new StringResourceSupplier(0).get());
    /** string:payment_loyalty_empty_hint */
    public static final Lazy emptyStateText = LazyKt.lazy(() -> new StringResourceSupplier3(28).get());
    /** string:payment_loyalty_applied_badge_label */
    public static final Lazy completedText = LazyKt.lazy(() -> new StringResourceSupplier3(21).get());
    /** string:payment_loyalty_no_points_applied */
    public static final Lazy emptyText = LazyKt.lazy(() -> new PaymentStringResource(3).get());
    /** string:payment_loyalty_calculating */
    public static final Lazy defaultText = LazyKt.lazy(() -> new StringResourceSupplier3(23).get());
    /** string:payment_loyalty_balance_label */
    public static final Lazy summaryTitle = LazyKt.lazy(() -> new StringResourceSupplier3(22).get());
    /** string:price_inquiry_price_label */
    public static final Lazy priceTitle = LazyKt.lazy(() -> new StringResourceSupplier(20).get());
    /** string:product_list_price */
    public static final Lazy priceFormat = LazyKt.lazy(new StringResourceFactory3(19));
    /** string:payment_loyalty_title */
    public static final Lazy progressTitle = LazyKt.lazy(() -> new PaymentStringResource(10).get());
    /** string:payment_loyalty_points_value */
    public static final Lazy percentFormat = LazyKt.lazy(() -> new PaymentStringResource(4).get());
    /** string:payment_loyalty_slider_label */
    public static final Lazy sliderTitle = LazyKt.lazy(() -> new PaymentStringResource(8).get());
    /** string:payment_loyalty_points_value */
    public static final Lazy sliderValueFormat = LazyKt.lazy(() -> new PaymentStringResource(4).get());
    /** string:payment_method_section_title */
    public static final Lazy HEADER = LazyKt.lazy(() -> new PaymentStringResource(24).get());
    /** string:payment_method_online */
    public static final Lazy PRIMARY = LazyKt.lazy(() -> new PaymentStringResource(22).get());
    /** string:payment_method_online_description */
    public static final Lazy SECONDARY = LazyKt.lazy(() -> new PaymentStringResource(23).get());
    /** string:payment_method_credit */
    public static final Lazy LABEL = LazyKt.lazy(() -> new PaymentStringResource(11).get());
    /** string:payment_method_credit_unavailable */
    public static final Lazy LABEL_ALT = LazyKt.lazy(() -> new PaymentStringResource(13).get());
    /** string:payment_method_credit_available */
    public static final Lazy HINT = LazyKt.lazy(() -> new PaymentStringResource(12).get());
    /** string:payment_method_wallet */
    public static final Lazy ACTION = LazyKt.lazy(() -> new PaymentStringResource(25).get());
    /** string:payment_method_wallet_unavailable */
    public static final Lazy ACTION_ALT = LazyKt.lazy(() -> new PaymentStringResource(26).get());
    /** string:vehicles_retry */
    public static final Lazy slot28Label = LazyKt.lazy(new ComposeStringResource(29));
    /** string:vehicles_add_action */
    public static final Lazy slot11Label = LazyKt.lazy(new ComposeStringResource(5));
    /** string:vehicles_remove */
    public static final Lazy slot12IconLabel = LazyKt.lazy(new ComposeStringResource(28));
    /** string:vehicles_set_active */
    public static final Lazy slot14Label = LazyKt.lazy(new StringResourceProvider5(5));
    /** string:vehicles_clear_all */
    public static final Lazy slot16Label = LazyKt.lazy(new ComposeStringResource(8));
    /** string:returns_close_form */
    public static final Lazy slot17IconLabel = LazyKt.lazy(new ComposeStringResource(7));
    /** string:payment_loyalty_quick_all (the loyalty quick amount of 100%, SwitchComposable) */
    public static final Lazy KEY_SINGLE = LazyKt.lazy(() -> new PaymentStringResource(6).get());
    /** string:payment_loyalty_quick_percent (the other loyalty quick amounts, with the percent) */
    public static final Lazy KEY_PLURAL = LazyKt.lazy(() -> new PaymentStringResource(7).get());

    /**
     * Empty and private: StringKeys only holds static fields, so no code outside it can make an
     * instance.
     */
    private StringKeys() {
    }
}
