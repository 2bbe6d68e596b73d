/*
 * Produces a NamedSet for a compose string resource selected by an integer id. Each case pairs a
 * key beginning with string: with the result of Util.createSet over two numeric values and the
 * same resource file path. Every invoke call builds a fresh NamedSet.
 */
package unnamed;

public final class ComposeStringResource implements Supplier {
    /**
     * Chooses the case in invoke; it is fixed at construction, so one instance always yields the
     * same resource key.
     */
    public final int id;

    public ComposeStringResource(int i) {
        this.id = i;
    }

    /**
     * Allocates a new NamedSet and calls Util.createSet on every call instead of caching, so
     * callers comparing results by identity see distinct objects.
     */
    @Override
    public final Object invoke() {
        // The case number alone decides the key. Cases are not in key order: case 7 gives
        // string:returns_close_form between vehicles keys. Renumbering a case changes what every
        // caller holding that id receives.
        switch (this.id) {
            // Ids 0 through 28 map one-to-one to a key; for example, id 4 gives
            // string:vehicles_add and id 5 gives string:vehicles_add_action.
            case 0:
                // The two long arguments are passed to Util.createSet exactly as written and
                // differ for each key; keep each pair with its key when editing.
                return new NamedSet("string:returns_holder", Util.createSet(86728L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:story_view_and_comment", Util.createSet(91793L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:vehicles_active_badge", Util.createSet(91856L, 57L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:vehicles_active_hint", Util.createSet(91914L, 220L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:vehicles_add", Util.createSet(92179L, 52L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:vehicles_add_action", Util.createSet(92135L, 43L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:vehicles_back_to_profile", Util.createSet(92232L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:returns_close_form", Util.createSet(85731L, 66L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:vehicles_clear_all", Util.createSet(92309L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:vehicles_clear_cancel", Util.createSet(92356L, 45L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:vehicles_clear_confirm", Util.createSet(92727L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case 11 gives string:returns_iban and case 22 gives string:returns_iban_digits, so
            // these related keys sit eleven ids apart.
            case 11:
                return new NamedSet("string:returns_iban", Util.createSet(86859L, 44L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                // Case 12 gives the confirm body and case 13 the confirm title, while the plain
                // confirm key is case 10.
                return new NamedSet("string:vehicles_clear_confirm_body", Util.createSet(92402L, 235L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:vehicles_clear_confirm_title", Util.createSet(92638L, 88L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:vehicles_empty_hint", Util.createSet(92790L, 223L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:vehicles_empty_title", Util.createSet(93014L, 96L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:vehicles_error", Util.createSet(93111L, 106L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:vehicles_header_badge", Util.createSet(93218L, 49L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:vehicles_image_placeholder", Util.createSet(93268L, 62L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                // Case 19 returns a returns key although its neighbours are vehicles keys; callers
                // depend on the number, not on the grouping.
                return new NamedSet("string:returns_decrease_quantity", Util.createSet(85798L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:vehicles_max_reached", Util.createSet(93331L, 116L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:vehicles_no_options", Util.createSet(93448L, 107L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:returns_iban_digits", Util.createSet(86791L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:vehicles_not_eligible", Util.createSet(93556L, 125L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:vehicles_other_manufacturer", Util.createSet(93682L, 47L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:vehicles_page_hint", Util.createSet(93730L, 254L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:vehicles_picker_hint", Util.createSet(93985L, 136L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:vehicles_picker_title", Util.createSet(94122L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:vehicles_remove", Util.createSet(94184L, 31L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every id not matched above returns string:vehicles_retry, including 29, negative ids
            // and ids above 29. An out-of-range id therefore never throws but quietly yields this
            // key.
            default:
                return new NamedSet("string:vehicles_retry", Util.createSet(94216L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
