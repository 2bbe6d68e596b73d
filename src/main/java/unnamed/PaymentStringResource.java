/*
 * Source of string-resource descriptors keyed for payment and order strings. get maps the stored
 * index to one fixed resource key and builds a NamedSet that pairs the key with a set made from
 * two numbers and the generated strings file path. Each call constructs a fresh NamedSet; nothing
 * is cached between calls.
 */
package unnamed;

public final class PaymentStringResource implements ValueSource {
    /**
     * Selects the entry in get; it is fixed at construction, so one instance always yields the
     * same key.
     */
    public final int index;

    public PaymentStringResource(int index) {
        this.index = index;
    }

    /**
     * There is no bounds check: every int returns some descriptor, and the result is typed Object,
     * so callers must cast it to NamedSet.
     */
    @Override // unnamed.ValueSource
    public final Object get() {
        // The index-to-key table is positional. Callers that build instances with a number rely on
        // each case staying where it is, so inserting or reordering cases changes what existing
        // indices return.
        switch (this.index) {
            case 0:
                // Every case shares the same strings file path; only the key and the two numbers
                // differ.
                return new NamedSet("string:payment_loyalty_error", Util.createSet(54442L, 109L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:payment_loyalty_free_shipping_cost", Util.createSet(54552L, 114L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:payment_loyalty_free_shipping_label", Util.createSet(54667L, 99L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:payment_loyalty_no_points_applied", Util.createSet(54767L, 133L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:payment_loyalty_points_value", Util.createSet(54901L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Order keys like this one sit among payment keys at indices 5, 9, 16, 21 and 27,
                // so the cases are not grouped by key prefix.
                return new NamedSet("string:orders_tab_delivered", Util.createSet(52627L, 52L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:payment_loyalty_quick_all", Util.createSet(54962L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:payment_loyalty_quick_percent", Util.createSet(55024L, 45L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:payment_loyalty_slider_label", Util.createSet(55070L, 96L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:orders_status_payment_expired", Util.createSet(52117L, 89L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // Loyalty keys occupy indices 0 to 4, 6 to 8 and 10; indices 11 to 13 cover the
                // credit method.
                return new NamedSet("string:payment_loyalty_title", Util.createSet(55167L, 77L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:payment_method_credit", Util.createSet(55447L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:payment_method_credit_available", Util.createSet(55245L, 71L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:payment_method_credit_unavailable", Util.createSet(55317L, 129L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // Gateway keys run from 14 to 20, with one order key at 16 in between.
                return new NamedSet("string:payment_method_gateway_group_immediate", Util.createSet(55509L, 74L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:payment_method_gateway_group_installment", Util.createSet(55584L, 84L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:orders_tab_payment_failed", Util.createSet(52680L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:payment_method_gateway_section_title", Util.createSet(55669L, 92L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:payment_method_gateway_surcharge_badge", Util.createSet(55762L, 74L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:payment_method_gateway_surcharge_notice_description", Util.createSet(55837L, 247L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:payment_method_gateway_surcharge_notice_title", Util.createSet(56085L, 149L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:orders_status_payment_failed", Util.createSet(52207L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // Indices 22 to 26 cover the online and wallet payment methods, and index 28 is
                // the order number label.
                return new NamedSet("string:payment_method_online", Util.createSet(56341L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:payment_method_online_description", Util.createSet(56235L, 105L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:payment_method_section_title", Util.createSet(56407L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:payment_method_wallet", Util.createSet(56610L, 73L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:payment_method_wallet_unavailable", Util.createSet(56472L, 137L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:orders_tab_returned", Util.createSet(52742L, 51L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:payment_order_number", Util.createSet(56684L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Index 29 and any value outside 0 to 28, negatives included, land here and yield
                // the payment_paid entry rather than failing.
                return new NamedSet("string:payment_paid", Util.createSet(57210L, 92L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
