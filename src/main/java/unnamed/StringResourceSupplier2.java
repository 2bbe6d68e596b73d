/*
 * Supplies one string-resource descriptor picked by a fixed index. Each get builds a new NamedSet
 * pairing a "string:" key with a set from Util.createSet, which holds that entry's two numbers and
 * the common resource file path. The index is set once in the constructor, so one instance always
 * yields the same key, and nothing is cached between calls.
 */
package unnamed;

public final class StringResourceSupplier2 implements ValueSource {
    /**
     * Selects the entry: 0 to 28 map to distinct keys, and every other value, negatives included,
     * falls to the default.
     */
    public final int index;

    public StringResourceSupplier2(int i) {
        this.index = i;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        // Keys are not ordered by index: ai_ entries sit at 0, 2, 12 and 13 among the auth_
        // entries. Callers must keep using the exact numbers, because renumbering a case changes
        // what existing callers receive.
        switch (this.index) {
            case 0:
                // The two numbers passed to createSet belong to the key on the same line, so
                // editing a key without its numbers pairs it with another entry's data.
                return new NamedSet("string:ai_compatibility_incompatible", Util.createSet(9533L, 125L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:auth_name_placeholder", Util.createSet(17926L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:ai_new_conversation_action", Util.createSet(10544L, 74L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:auth_name_validation", Util.createSet(17992L, 100L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:auth_network_error", Util.createSet(18093L, 142L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:auth_otp_digit_aria", Util.createSet(18236L, 63L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:auth_otp_hint_after", Util.createSet(18300L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:auth_otp_hint_before", Util.createSet(18360L, 80L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:auth_otp_resend", Util.createSet(18539L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                // Index 9 is auth_otp_resend_ready while 8 is auth_otp_resend, so neighbouring
                // indices do not follow key order.
                return new NamedSet("string:auth_otp_resend_ready", Util.createSet(18441L, 45L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:auth_otp_resend_seconds", Util.createSet(18487L, 51L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:auth_otp_with_code", Util.createSet(18595L, 78L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:ai_compatibility_unknown", Util.createSet(9659L, 136L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:ai_open", Util.createSet(10619L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:auth_password_label", Util.createSet(18674L, 47L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                // blog_empty (15) and blog_empty_hint (17) sit apart, with auth_sending_otp at 16
                // between them.
                return new NamedSet("string:blog_empty", Util.createSet(20144L, 110L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:auth_sending_otp", Util.createSet(18722L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:blog_empty_hint", Util.createSet(19976L, 167L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:blog_featured_badge", Util.createSet(20255L, 39L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:blog_header_subtitle", Util.createSet(20295L, 132L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:blog_header_title", Util.createSet(20428L, 69L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:blog_latest_articles", Util.createSet(20498L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:blog_load_error", Util.createSet(20559L, 79L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:blog_load_more", Util.createSet(20639L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:blog_page_title", Util.createSet(20694L, 39L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:auth_title_complete_name", Util.createSet(19359L, 68L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:blog_reading_time", Util.createSet(20734L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:blog_related_products", Util.createSet(20800L, 65L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // Index 28 is the last explicit case; index 29 and -1 alike return
                // blog_reset_filters from the default.
                return new NamedSet("string:auth_session_expired_error", Util.createSet(18783L, 138L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Any index outside 0 to 28 reaches this default, so a mistyped index returns this
                // key instead of failing.
                return new NamedSet("string:blog_reset_filters", Util.createSet(20866L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
