/*
 * Maps a fixed integer index to one string resource entry. Each call to `b` builds a new
 * `NamedSet` that pairs a `string:` key with a `Util.createSet` result. That result is built from
 * two numbers and one path, and every case uses the same path. Because the index is final, an
 * instance returns an equal-looking entry on each call, and nothing is cached between calls. The
 * cases are not in key order: auth entries are mixed in among the blog, business credit and cart
 * entries.
 */
package unnamed;

public final class StringResourceProvider implements ug2 {
    /**
     * Chosen once at construction. It selects the branch of the switch on every call.
     */
    public final int index;

    public StringResourceProvider(int i) {
        this.index = i;
    }

    @Override // unnamed.ug2
    public final Object b() {
        int i = this.index;
        // Indexes 0 to 28 have their own cases. Every other value, including 29, negatives and
        // anything larger, falls to `default`.
        switch (i) {
            case 0:
                // In key order, each entry's first number plus its second, plus one, gives the
                // next entry's first number. For example, 20921 + 42 + 1 = 20964 for
                // `blog_search_placeholder`.
                return new NamedSet("string:blog_retry", Util.createSet(20921L, 42L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:blog_search_placeholder", Util.createSet(20964L, 87L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:blog_view_all_articles", Util.createSet(21052L, 74L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:blog_view_count", Util.createSet(21127L, 47L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:business_credit_balance_label", Util.createSet(21175L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:business_credit_hero_available_heading", Util.createSet(21237L, 98L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // Out of key order. Here 19428 + 65 + 1 = 19494, which is the first number of
                // `auth_title_otp` at index 17.
                return new NamedSet("string:auth_title_mobile", Util.createSet(19428L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:business_credit_hero_body", Util.createSet(21336L, 281L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:business_credit_hero_label", Util.createSet(21618L, 66L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:business_credit_ledger_type_cancellation_reversal", Util.createSet(21685L, 97L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:auth_step_complete_name", Util.createSet(18922L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:business_credit_ledger_type_credit_purchase", Util.createSet(21783L, 83L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:business_credit_ledger_type_manual_adjustment", Util.createSet(21867L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:business_credit_ledger_type_return_credit", Util.createSet(21949L, 85L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:business_credit_ledger_type_settlement", Util.createSet(22035L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:business_credit_limit_label", Util.createSet(22098L, 63L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:business_credit_load_error", Util.createSet(22162L, 126L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:auth_title_otp", Util.createSet(19494L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:business_credit_no_transactions", Util.createSet(22289L, 103L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:business_credit_recent_transactions_title", Util.createSet(22393L, 125L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:business_credit_retry", Util.createSet(22519L, 57L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:cart_active_order_error", Util.createSet(22577L, 135L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:auth_step_mobile", Util.createSet(18982L, 52L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:cart_active_order_hint", Util.createSet(22713L, 130L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // The numbers put `reset` after `resetting`: 22844 + 79 + 1 = 22924.
                return new NamedSet("string:cart_active_order_reset", Util.createSet(22924L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:cart_active_order_resetting", Util.createSet(22844L, 79L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:cart_active_order_title", Util.createSet(22992L, 107L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:cart_add_recommendation", Util.createSet(23100L, 47L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:auth_title_password", Util.createSet(19549L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Reached for index 29 and for any index outside 0 to 28, so an out-of-range index
                // silently yields `cart_browse_store` and does not throw.
                return new NamedSet("string:cart_browse_store", Util.createSet(23148L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
