/*
 * Maps an integer index to a named string entry. Each index yields a NamedSet whose key is an
 * address-screen string and whose set comes from Util.createSet, given two numbers and one file
 * path shared by every case. The index is fixed when the object is built. invoke builds a fresh
 * NamedSet on every call, so a caller that wants one shared entry must keep the result.
 */
package unnamed;

public final class AddressStringResources implements Supplier {
    /**
     * Only 0 to 28 select their own case. Every other value, negative ones included, falls to the
     * default entry.
     */
    public final int resourceIndex;

    public AddressStringResources(int i) {
        this.resourceIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.resourceIndex;
        switch (i) {
            // Cases are in neither key order nor number order. Cases 5, 8, 16, 20 and 27 use first
            // numbers below 1820, while the other cases climb from 1820 upward in case order.
            case 0:
                // Along the climbing run, each entry's first number is the previous first number
                // plus the previous second number plus one, e.g. 1820 + 59 + 1 = 1880 for case 1
                // and 1880 + 58 + 1 = 1939 for case 2. Some out-of-run entries chain the same way,
                // e.g. 127 + 163 + 1 = 291 for case 20 and 839 + 73 + 1 = 913 for case 27.
                return new NamedSet("string:address_form_edit_title", Util.createSet(1820L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new NamedSet("string:address_form_new_title", Util.createSet(1880L, 58L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new NamedSet("string:address_latitude", Util.createSet(1939L, 60L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new NamedSet("string:address_loading", Util.createSet(2000L, 83L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new NamedSet("string:address_location", Util.createSet(2084L, 40L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new NamedSet("string:address_coordinates_title", Util.createSet(839L, 73L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:address_longitude", Util.createSet(2125L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:address_map_confirm_location", Util.createSet(2187L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:address_book_empty_body", Util.createSet(127L, 163L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:address_map_delivery_marker", Util.createSet(2264L, 83L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:address_map_edit_location", Util.createSet(2348L, 69L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:address_map_fallback", Util.createSet(2418L, 156L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:address_map_locating", Util.createSet(2575L, 84L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:address_map_manual_entry", Util.createSet(2660L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:address_map_move_hint", Util.createSet(2725L, 181L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:address_map_my_location", Util.createSet(2907L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                // This entry sits between map entries with a first number of 1153, outside the
                // climbing run, so case order says nothing about where an entry's numbers lie.
                return new NamedSet("string:address_delete", Util.createSet(1153L, 30L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:address_map_pick_subtitle", Util.createSet(2963L, 273L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:address_map_pick_title", Util.createSet(3237L, 78L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:address_map_resolved_title", Util.createSet(3316L, 126L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:address_cancel", Util.createSet(291L, 38L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:address_map_resolved_wrong_prefix", Util.createSet(3443L, 125L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:address_map_resolved_wrong_suffix", Util.createSet(3569L, 73L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:address_operation_error", Util.createSet(3643L, 123L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:address_picker_add_new", Util.createSet(3767L, 70L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:address_picker_close", Util.createSet(3838L, 68L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:address_picker_title", Util.createSet(3907L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:address_delete_body", Util.createSet(913L, 127L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // The last numbered case: 3964 + 40 + 1 = 4005 leads straight into the default entry's
            // first number.
            case 28:
                return new NamedSet("string:address_plaque_label", Util.createSet(3964L, 40L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches 29 and any value outside 0 to 28, so a wrong index yields the plaque
            // placeholder entry instead of failing.
            default:
                return new NamedSet("string:address_plaque_placeholder", Util.createSet(4005L, 54L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
