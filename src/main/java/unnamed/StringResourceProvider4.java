/*
 * Maps a small integer id to a string resource reference for Compose resources. Every case uses
 * the same strings.commonMain.cvr resource file and a "string:"-prefixed key. get builds a new
 * StringResourceRef on each call, so separate calls never share an instance.
 */
package unnamed;

public final class StringResourceProvider4 implements ValueSource {
    /**
     * Ids 0 through 28 select named keys, and any other value, including negatives, selects the
     * default key.
     */
    public final int id;

    public StringResourceProvider4(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: return new StringResourceRef("string:notification_settings_marketing_push_label", Util.createSet(42265L, 86L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new StringResourceRef("string:expert_profile_edit_day_sat", Util.createSet(34705L, 47L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new StringResourceRef("string:expert_profile_edit_save", Util.createSet(35376L, 48L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new StringResourceRef("string:notification_settings_marketing_sms_description", Util.createSet(42352L, 307L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new StringResourceRef("string:notifications_retry", Util.createSet(44250L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new StringResourceRef("string:notification_settings_marketing_sms_label", Util.createSet(42660L, 85L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new StringResourceRef("string:notifications_settings_aria", Util.createSet(44306L, 79L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new StringResourceRef("string:notifications_unread_count", Util.createSet(44386L, 86L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new StringResourceRef("string:notifications_unread_dot_aria", Util.createSet(44473L, 69L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new StringResourceRef("string:onboarding_aftercare_body", Util.createSet(44543L, 265L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new StringResourceRef("string:onboarding_aftercare_title", Util.createSet(44809L, 102L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new StringResourceRef("string:onboarding_flexible_checkout_body", Util.createSet(44912L, 241L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new StringResourceRef("string:onboarding_flexible_checkout_title", Util.createSet(45154L, 114L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new StringResourceRef("string:onboarding_next", Util.createSet(45269L, 35L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new StringResourceRef("string:notifications_all_read", Util.createSet(43486L, 106L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new StringResourceRef("string:onboarding_price_transparency_body", Util.createSet(45305L, 226L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new StringResourceRef("string:onboarding_price_transparency_title", Util.createSet(45532L, 103L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new StringResourceRef("string:notification_settings_marketing_title", Util.createSet(42746L, 93L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new StringResourceRef("string:onboarding_problem_guidance_body", Util.createSet(45636L, 264L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new StringResourceRef("string:onboarding_problem_guidance_title", Util.createSet(45901L, 125L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new StringResourceRef("string:onboarding_skip", Util.createSet(46027L, 43L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new StringResourceRef("string:onboarding_smart_search_body", Util.createSet(46071L, 292L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new StringResourceRef("string:onboarding_smart_search_title", Util.createSet(46364L, 117L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new StringResourceRef("string:onboarding_start", Util.createSet(46482L, 48L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new StringResourceRef("string:orders_action_pay", Util.createSet(46531L, 41L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new StringResourceRef("string:notifications_bell_aria", Util.createSet(43593L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new StringResourceRef("string:orders_detail_address_line", Util.createSet(46573L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new StringResourceRef("string:orders_detail_carrier", Util.createSet(46620L, 49L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new StringResourceRef("string:orders_detail_city_postal", Util.createSet(46670L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for every id outside 0–28, so an unknown id still returns the
            // notification_settings_orders_description reference instead of failing.
            default: return new StringResourceRef("string:notification_settings_orders_description", Util.createSet(42840L, 124L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
