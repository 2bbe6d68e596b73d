/*
 * Supplier that, by index, builds a new NamedSet pairing one string resource key with a fileRange
 * in the same generated strings file. Indices 0 through 28 each select one key. Any other value,
 * including negatives, falls to the default key. Nothing is cached, so every call allocates a new
 * NamedSet and a new range.
 */
package unnamed;

public final class StringResourceProvider2 implements Supplier {
    public final int index;

    public StringResourceProvider2(int i) {
        this.index = i;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        // Index order is not alphabetical or grouped: detail keys sit at 1, 11 and 12 among list
        // keys. Callers depend on the exact number, so cases must not be renumbered.
        switch (this.index) {
            case 0:
                // The two numbers and the path go to fileRange unchanged. The path is repeated in
                // every case and must stay identical across all of them.
                return new NamedSet("string:product_list_facet_search_placeholder",
                        ResourceItems.fileRange(76388L, 61L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:product_detail_review_helpful_action",
                        ResourceItems.fileRange(70450L, 76L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:product_list_facet_selected_count",
                        ResourceItems.fileRange(76450L, 85L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:product_list_featured",
                        ResourceItems.fileRange(76585L, 41L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:product_list_featured_filter",
                        ResourceItems.fileRange(76536L, 48L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:product_list_filters",
                        ResourceItems.fileRange(77501L, 44L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:product_list_filters_apply",
                        ResourceItems.fileRange(76627L, 70L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:product_list_filters_brand_title",
                        ResourceItems.fileRange(76698L, 68L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:product_list_filters_car_title",
                        ResourceItems.fileRange(76767L, 70L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:product_list_filters_category_title",
                        ResourceItems.fileRange(76838L, 87L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:product_list_filters_clear_draft",
                        ResourceItems.fileRange(76926L, 84L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // This case uses a detail-screen key even though its neighbors use list keys.
                return new NamedSet("string:product_detail_rating_max",
                        ResourceItems.fileRange(69322L, 45L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:product_detail_review_load_more_retry",
                        ResourceItems.fileRange(70527L, 73L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:product_list_filters_panel_title",
                        ResourceItems.fileRange(77011L, 76L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // The price panel title sits between the filter keys rather than beside the other
                // panel titles.
                return new NamedSet("string:product_list_price_panel_title",
                        ResourceItems.fileRange(78796L, 66L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:product_list_filters_pending_notice",
                        ResourceItems.fileRange(77088L, 187L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:product_list_quality",
                        ResourceItems.fileRange(79130L, 44L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:product_list_quality_aftermarket",
                        ResourceItems.fileRange(78902L, 64L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:product_list_quality_economy",
                        ResourceItems.fileRange(78967L, 56L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:product_list_quality_genuine",
                        ResourceItems.fileRange(79024L, 48L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:product_list_quality_panel_title",
                        ResourceItems.fileRange(79073L, 56L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:product_list_retry",
                        ResourceItems.fileRange(79175L, 54L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:product_list_search_chip",
                        ResourceItems.fileRange(79230L, 48L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:product_list_search_placeholder",
                        ResourceItems.fileRange(79279L, 67L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:product_list_image_placeholder",
                        ResourceItems.fileRange(78079L, 66L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:product_list_sku",
                        ResourceItems.fileRange(79347L, 52L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:product_list_sort_best_selling",
                        ResourceItems.fileRange(79400L, 70L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:product_list_filters_selections_heading",
                        ResourceItems.fileRange(77276L, 75L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:product_list_sort_most_viewed",
                        ResourceItems.fileRange(79471L, 69L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and above, and every negative index, return the newest-sort key.
            default:
                return new NamedSet("string:product_list_sort_newest",
                        ResourceItems.fileRange(79541L, 56L,
                        "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
