/*
 * Supplier whose kind field selects one of thirty string resource entries. Each entry pairs a
 * "string:"-prefixed key with a ResourceItems descriptor built from two long values and a
 * composeResources path. All thirty branches use the same path; only the key and the two longs
 * differ. A caller gets a specific string by constructing this with the matching kind and invoking
 * it.
 */
package unnamed;

public final class StringResourceProvider3 implements Supplier {
    public final int kind;

    /**
     * kind is not range-checked here. Any value outside 0 to 28, negative ones included, falls
     * through to the default entry.
     */
    public StringResourceProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind numbers map to keys in no alphabetical order. For example, kind 2 returns
        // faq_empty, kind 4 expert_profile_edit_day_sun, and kind 15 expert_profile_edit_day_thu.
        // Renumbering a case changes which string every existing construction with that number
        // receives.
        switch (this.kind) {
            case 0:
                // Each call builds a new entry and descriptor, and nothing is cached, so two
                // invocations with the same kind return distinct objects.
                return new StringResourceEntry("string:expert_profile_posts_count", ResourceItems.of(35847L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceEntry("string:expert_profile_retry", ResourceItems.of(35898L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceEntry("string:faq_empty", ResourceItems.of(35955L, 93L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceEntry("string:faq_load_error", ResourceItems.of(36049L, 98L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                // The weekday labels sit at kinds 4, 15 and 26 among the home and FAQ strings
                // rather than in one run.
                return new StringResourceEntry("string:expert_profile_edit_day_sun", ResourceItems.of(34753L, 51L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceEntry("string:faq_page_description", ResourceItems.of(36148L, 180L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceEntry("string:faq_page_title", ResourceItems.of(36329L, 58L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // The expert profile edit labels are scattered too: address at kind 7 and bio at
                // kind 19.
                return new StringResourceEntry("string:expert_profile_edit_address_label", ResourceItems.of(34292L, 53L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResourceEntry("string:faq_retry", ResourceItems.of(36388L, 41L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                // Kinds 9 through 28, apart from 15, 19 and 26, cover the home screen keys.
                return new StringResourceEntry("string:home_add_vehicle", ResourceItems.of(36430L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceEntry("string:home_banner_placeholder", ResourceItems.of(36487L, 63L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResourceEntry("string:home_categories_title", ResourceItems.of(36551L, 85L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceEntry("string:home_error", ResourceItems.of(36637L, 102L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceEntry("string:home_flash_sale_subtitle", ResourceItems.of(36740L, 112L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceEntry("string:home_flash_sale_title", ResourceItems.of(36853L, 69L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceEntry("string:expert_profile_edit_day_thu", ResourceItems.of(34805L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResourceEntry("string:home_garage_title", ResourceItems.of(36923L, 45L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceEntry("string:home_image_placeholder", ResourceItems.of(36969L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceEntry("string:home_newest_badge", ResourceItems.of(37016L, 37L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceEntry("string:expert_profile_edit_bio_label", ResourceItems.of(34346L, 53L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceEntry("string:home_newest_subtitle", ResourceItems.of(37054L, 140L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceEntry("string:home_newest_title", ResourceItems.of(37195L, 69L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceEntry("string:home_rail_error", ResourceItems.of(37265L, 91L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResourceEntry("string:home_retry", ResourceItems.of(37357L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResourceEntry("string:home_sale_subtitle", ResourceItems.of(37404L, 118L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceEntry("string:home_sale_title", ResourceItems.of(37523L, 47L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceEntry("string:expert_profile_edit_day_tue", ResourceItems.of(34861L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceEntry("string:home_view_all", ResourceItems.of(37571L, 49L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResourceEntry("string:home_view_parts", ResourceItems.of(37621L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for kind 29 and for every out-of-range kind, so an unexpected kind silently
            // yields info_contact_link instead of failing.
            default:
                return new StringResourceEntry("string:info_contact_link", ResourceItems.of(37677L, 49L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
