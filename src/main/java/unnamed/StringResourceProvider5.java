/*
 * Maps an integer index, fixed at construction, to one named string resource entry. Each invoke
 * call builds a new NamedSet that pairs a "string:" key with the result of Util.createSet, given
 * two long values and the same composeResources .cvr path for every entry. Indices 0 to 28 each
 * pick one entry, and every other index falls through to the default entry, giving 30 outcomes in
 * all. The keys come from several screen areas (vehicles, returns, wallet, contact and expert
 * profile), and the index order does not follow key order.
 */
package unnamed;

/**
 * Works as a Supplier: the lookup happens on each invoke call, not in the constructor.
 */
public final class StringResourceProvider5 implements Supplier {
    /**
     * Chooses the entry in invoke; it cannot change after construction, so repeated calls return
     * equal-content but distinct NamedSet objects.
     */
    public final int index;

    /**
     * Any int is accepted here; an out-of-range value only changes which entry the default case
     * returns.
     */
    public StringResourceProvider5(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases are matched by number only, so reordering or inserting a case changes the entry
        // every existing caller gets.
        switch (this.index) {
            case 0: {
                // Indices 0, 2, 4, 5 and 6 hold the vehicles keys, with returns keys mixed in at 1
                // and 3.
                return new NamedSet("string:vehicles_saved_section_title", Util.createSet(94263L, 80L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                // The two long values differ per entry and are passed to createSet exactly as
                // written.
                return new NamedSet("string:returns_delivery_method", Util.createSet(85860L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new NamedSet("string:vehicles_search_empty", Util.createSet(94344L, 101L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // Returns keys appear at 1, 3, 13 and 14, not in one block.
                return new NamedSet("string:returns_increase_quantity", Util.createSet(86904L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new NamedSet("string:vehicles_search_placeholder", Util.createSet(94446L, 103L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new NamedSet("string:vehicles_set_active", Util.createSet(94550L, 43L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new NamedSet("string:vehicles_slots_label", Util.createSet(94594L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                // Indices 7 to 12 and 15 to 22 hold the wallet keys.
                return new NamedSet("string:wallet_available_label", Util.createSet(94651L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new NamedSet("string:wallet_held_label", Util.createSet(94714L, 53L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new NamedSet("string:wallet_hero_balance_heading", Util.createSet(94768L, 87L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new NamedSet("string:wallet_hero_body", Util.createSet(94856L, 236L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new NamedSet("string:wallet_hero_label", Util.createSet(95093L, 73L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                // The wallet ledger-type keys sit at 12 and at 15 to 18, split by the two returns
                // hints at 13 and 14.
                return new NamedSet("string:wallet_ledger_type_cancellation_reversal", Util.createSet(95167L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                // A returns key placed in the middle of the wallet range.
                return new NamedSet("string:returns_eligible_hint", Util.createSet(85928L, 177L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new NamedSet("string:returns_not_delivered_hint", Util.createSet(86970L, 174L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new NamedSet("string:wallet_ledger_type_purchase_debit", Util.createSet(95256L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new NamedSet("string:wallet_ledger_type_return_credit", Util.createSet(95338L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new NamedSet("string:wallet_ledger_type_tier_discount_clawback", Util.createSet(95415L, 133L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new NamedSet("string:wallet_ledger_type_tier_discount_credit", Util.createSet(95549L, 95L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new NamedSet("string:wallet_load_error", Util.createSet(95645L, 105L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new NamedSet("string:wallet_no_transactions", Util.createSet(95751L, 94L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new NamedSet("string:wallet_recent_transactions_title", Util.createSet(95846L, 104L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                // Last of the wallet entries.
                return new NamedSet("string:wallet_retry", Util.createSet(95951L, 48L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                // Index 23 is the only contact key; 24 to 28 and the default are expert profile
                // keys.
                return new NamedSet("string:contact_working_hours_label", Util.createSet(34133L, 71L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new NamedSet("string:expert_profile_edit_save_error", Util.createSet(35281L, 94L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new NamedSet("string:expert_profile_edit_action", Util.createSet(34205L, 86L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new NamedSet("string:expert_profile_edit_working_hours_title", Util.createSet(35425L, 75L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new NamedSet("string:expert_profile_load_error", Util.createSet(35501L, 129L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                return new NamedSet("string:expert_profile_new_post_action", Util.createSet(35631L, 58L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            default: {
                // Returned for 29 and also for every other value outside 0 to 28, negatives
                // included, so a wrong index yields this entry instead of an error.
                return new NamedSet("string:expert_profile_owner_preview", Util.createSet(35690L, 156L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
