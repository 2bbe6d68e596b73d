/*
 * Supplies one string resource entry chosen by index. Each case pairs a resource key with a set
 * built from two numbers and the same resource file path, and wraps both in a NamedSet. Indexes 0
 * through 28 each pick a listed key, and every other value, whether negative or 29 and above,
 * falls to the default case for profile_password_label. Nothing is cached, so each invoke call
 * builds a new NamedSet.
 */
package unnamed;

public final class StringResourceFactory3 implements Supplier {
    /**
     * Fixed at construction and read only by invoke, so one instance always produces the same key.
     */
    public final int index;

    /**
     * Any int is accepted here; out-of-range values are only handled by the default case in
     * invoke.
     */
    public StringResourceFactory3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Keys are not in alphabetical order by index: index 3 is a product_list key while 2 and 4
        // are profile keys, so each case number has to stay tied to its key.
        switch (this.index) {
            case 0:
                // Every case passes the same file path; only the key and the two numbers change
                // from case to case.
                return new NamedSet("string:profile_benefits_toman", Util.createSet(81663L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:profile_benefits_wallet", Util.createSet(81787L, 51L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:profile_benefits_wallet_open", Util.createSet(81714L, 72L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // One of the product_list keys mixed into the profile sequence; the others are at
                // indexes 8, 15, 19 and 27.
                return new NamedSet("string:product_list_flash_sale_sold_percent", Util.createSet(77546L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:profile_business_credit_row", Util.createSet(81839L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:profile_business_page_row", Util.createSet(81907L, 69L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:profile_change_avatar", Util.createSet(81977L, 81L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:profile_crop_hint", Util.createSet(82059L, 165L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Index 8 again breaks the profile run with a product_list key.
                return new NamedSet("string:product_list_no_active_filters", Util.createSet(78447L, 106L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:profile_crop_title", Util.createSet(82225L, 66L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:profile_edit_name_title", Util.createSet(82292L, 95L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:profile_edit_row", Util.createSet(82388L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:profile_group_account", Util.createSet(82449L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:profile_group_financial", Util.createSet(82511L, 75L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:profile_group_services", Util.createSet(82587L, 74L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                // Index 15 maps to a product_list key between two profile_group keys.
                return new NamedSet("string:product_list_garage_filter_off", Util.createSet(77623L, 174L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:profile_group_support", Util.createSet(82662L, 53L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:profile_hero_title", Util.createSet(82716L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:profile_info_row", Util.createSet(82771L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                // Index 19 is another product_list key between profile keys.
                return new NamedSet("string:product_list_price", Util.createSet(78863L, 38L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:profile_load_error", Util.createSet(82836L, 178L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:profile_logout", Util.createSet(83015L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:profile_loyalty_row", Util.createSet(83070L, 63L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:profile_name_field_label", Util.createSet(83134L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:profile_notification_settings_row", Util.createSet(83195L, 77L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:profile_orders_row", Util.createSet(83273L, 58L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:profile_password_hint_change", Util.createSet(83332L, 140L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                // Index 27 is the last product_list key; the cases after it return to profile
                // keys.
                return new NamedSet("string:product_list_garage_filter_subtitle_many", Util.createSet(77798L, 112L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:profile_password_hint_none", Util.createSet(83473L, 178L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Reached by any index other than 0 to 28, so invoke never throws for a bad index
                // and returns this key instead.
                return new NamedSet("string:profile_password_label", Util.createSet(83652L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
