/*
 * Produces one fixed string-resource entry, chosen by the index given at construction, each time
 * invoke is called. Every case builds a new StringResourceEntry from a "string:"-prefixed key and
 * a ResourceItems.of result. That result is built from two numbers and the same
 * strings.commonMain.cvr path, so only the key and the two numbers differ between cases. There are
 * 30 entries in all: explicit cases 0 to 28 plus a default.
 */
package unnamed;

public final class StringResourceSupplier4 implements Supplier {

    /**
     * Set once and the only input to invoke, so an instance always describes the same resource.
     * What each value means is fixed solely by the case order below, so renumbering cases changes
     * what existing callers receive.
     */
    public final int index;

    public StringResourceSupplier4(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh entry on every call instead of caching one, so two calls on the same instance
     * return distinct objects.
     */
    @Override // unnamed.Supplier
    public final Object invoke() {
        switch (this.index) {
            // Cases are not in key-name order. Case 8 (returns_evidence_hint), 13
            // (returns_add_photos), 19 (returns_form_description) and 25 (returns_card) sit among
            // the status keys, so an index must be looked up here and never inferred from a key's
            // name.
            case 0:
                return new StringResourceEntry("string:returns_remove_photo",
                        ResourceItems.of(89683L, 52L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceEntry("string:returns_active_title",
                        ResourceItems.of(85526L, 96L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceEntry("string:returns_return_address",
                        ResourceItems.of(89736L, 70L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceEntry("string:returns_select_items",
                        ResourceItems.of(89807L, 100L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceEntry("string:returns_start",
                        ResourceItems.of(89908L, 69L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceEntry("string:returns_status_approved_to_ship",
                        ResourceItems.of(89978L, 99L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceEntry("string:returns_status_awaiting_payment",
                        ResourceItems.of(90078L, 87L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResourceEntry("string:returns_status_awaiting_refund_details",
                        ResourceItems.of(90166L, 122L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResourceEntry("string:returns_evidence_hint",
                        ResourceItems.of(86264L, 197L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResourceEntry("string:returns_status_paid",
                        ResourceItems.of(90289L, 63L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceEntry("string:returns_status_received",
                        ResourceItems.of(90353L, 103L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResourceEntry("string:returns_status_rejected",
                        ResourceItems.of(90457L, 79L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceEntry("string:returns_status_shipped_by_customer",
                        ResourceItems.of(90537L, 90L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceEntry("string:returns_add_photos",
                        ResourceItems.of(85623L, 58L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceEntry("string:returns_status_submitted",
                        ResourceItems.of(90628L, 88L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceEntry("string:returns_status_title",
                        ResourceItems.of(90717L, 64L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResourceEntry("string:returns_submit",
                        ResourceItems.of(90983L, 50L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceEntry("string:returns_submit_refund_details",
                        ResourceItems.of(90782L, 81L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceEntry("string:returns_submit_tracking",
                        ResourceItems.of(90864L, 63L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceEntry("string:returns_form_description",
                        ResourceItems.of(86515L, 212L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceEntry("string:returns_submitting",
                        ResourceItems.of(90928L, 54L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceEntry("string:returns_title",
                        ResourceItems.of(91034L, 49L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceEntry("string:returns_tracking_code",
                        ResourceItems.of(91084L, 65L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResourceEntry("string:returns_tracking_hint",
                        ResourceItems.of(91150L, 233L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Keys outside the returns_ group begin here. splash_wordmark is at 24, the
            // static_page_ keys run from 26 to 28 and the default, and returns_card sits between
            // them at 25.
            case 24:
                return new StringResourceEntry("string:splash_wordmark",
                        ResourceItems.of(91384L, 51L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceEntry("string:returns_card",
                        ResourceItems.of(85682L, 48L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceEntry("string:static_page_empty_body",
                        ResourceItems.of(91436L, 126L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceEntry("string:static_page_last_updated",
                        ResourceItems.of(91563L, 80L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResourceEntry("string:static_page_load_error",
                        ResourceItems.of(91644L, 98L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index other than 0 to 28, including negatives and values of 29 or above, gets
            // static_page_retry. An out-of-range index therefore returns a valid-looking entry
            // instead of throwing.
            default:
                return new StringResourceEntry("string:static_page_retry",
                        ResourceItems.of(91743L, 49L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
