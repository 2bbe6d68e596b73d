/*
 * Maps an index to a StringResourceRef for one string key of the shared generated Compose
 * resources. Each reference carries a set built from two numbers and the same
 * strings.commonMain.cvr path. get switches on the index fixed at construction and builds a new
 * reference on every call, with no caching. Indexes 0 to 28 each have a case, and every other
 * value, negative ones included, falls to the default key.
 */
package unnamed;

public final class StringResourceSupplier3 implements ValueSupplier {
    /**
     * Set once at construction. The cases are not ordered by key, so the key for an index must be
     * read from the switch rather than worked out from its name.
     */
    public final int index;

    public StringResourceSupplier3(int i) {
        this.index = i;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Thirty results are possible: 29 explicit cases plus the default, which returns
        // string:payment_loyalty_empty_title for 29 and for any out-of-range index.
        switch (this.index) {
            case 0:
                // Many entries whose keys sort next to each other chain their numbers: the next
                // entry's first number is this first number plus the second number plus one. Here
                // orders_refund_total has 51297 and 59, and orders_retry has 51357.
                return new StringResourceRef("string:orders_refund_total", Util.createSet(51297L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // The notification entries at indexes 1, 11 and 12 sit between orders entries in
                // the switch, yet their first numbers are lower than every orders value, e.g.
                // 44114 here against 51297 at index 0.
                return new StringResourceRef("string:notifications_page_eyebrow", Util.createSet(44114L, 70L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceRef("string:orders_retry", Util.createSet(51357L, 44L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // Indexes 3 to 8 hold the six orders_shipment_status keys in alphabetical order,
                // and they follow the same chain: 51402 + 64 + 1 = 51467 for in_transit.
                return new StringResourceRef("string:orders_shipment_status_delivered", Util.createSet(51402L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceRef("string:orders_shipment_status_in_transit", Util.createSet(51467L, 73L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceRef("string:orders_shipment_status_packing", Util.createSet(51541L, 82L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceRef("string:orders_shipment_status_pending", Util.createSet(51624L, 78L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResourceRef("string:orders_shipment_status_returned", Util.createSet(51703L, 63L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResourceRef("string:orders_shipment_status_unknown", Util.createSet(51767L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResourceRef("string:orders_status_awaiting_payment", Util.createSet(51822L, 78L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceRef("string:orders_status_canceled", Util.createSet(51901L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResourceRef("string:notification_settings_title", Util.createSet(43414L, 71L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceRef("string:notifications_page_title", Util.createSet(44185L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceRef("string:orders_status_delivered", Util.createSet(51952L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // The payment keys from here also chain: 53177 + 145 + 1 = 53323, the first number
                // of payment_discount_placeholder at index 16.
                return new StringResourceRef("string:payment_discount_hint", Util.createSet(53177L, 145L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceRef("string:orders_status_in_progress", Util.createSet(52008L, 53L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResourceRef("string:payment_discount_placeholder", Util.createSet(53323L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceRef("string:payment_discount_title", Util.createSet(53384L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceRef("string:payment_error", Util.createSet(53435L, 125L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceRef("string:payment_initiating", Util.createSet(53561L, 86L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceRef("string:payment_items_section_title", Util.createSet(53648L, 71L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceRef("string:payment_loyalty_applied_badge_label", Util.createSet(53720L, 71L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceRef("string:payment_loyalty_balance_label", Util.createSet(53792L, 89L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResourceRef("string:payment_loyalty_calculating", Util.createSet(53882L, 71L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // This first number, 52588, does not continue the orders_status chain, which ends
                // with orders_status_paid at 52062 and 54, giving 52117.
                return new StringResourceRef("string:orders_tab_current", Util.createSet(52588L, 38L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceRef("string:payment_loyalty_clear_cta", Util.createSet(53954L, 89L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceRef("string:payment_loyalty_discount_equivalent_points", Util.createSet(54044L, 78L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceRef("string:orders_status_paid", Util.createSet(52062L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // The second number varies widely, and 242 here is the largest shown; the default
                // entry's first number, 54366, equals 54123 + 242 + 1.
                return new StringResourceRef("string:payment_loyalty_empty_hint", Util.createSet(54123L, 242L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                return new StringResourceRef("string:payment_loyalty_empty_title", Util.createSet(54366L, 75L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
