/*
 * Supplier whose invoke returns one of 30 results, chosen by the index fixed at construction.
 * Index 0 gives a new DefaultStringFactory, 1 the shared PlaceholderValue, and 2 to 4 new
 * ResourceWrappers around DTO serializers. Every later index gives a named string resource. Each
 * named resource pairs a "string:" key with a set built from two numbers and the path of a
 * generated strings file. Apart from index 1, every call builds a new object.
 */
package unnamed;

public final class StringResourceFactory2 implements Supplier {
    /**
     * Fixed selector read on every invoke; values outside 0 to 28, negatives included, all take
     * the default case.
     */
    public final int index;

    public StringResourceFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The match is by position alone, so callers depend on this exact order, and inserting a
        // case shifts every resource after it to a different index.
        switch (this.index) {
            case 0:
                return new DefaultStringFactory(0);
            case 1:
                return PlaceholderValue.INSTANCE;
            case 2:
                // Cases 2 to 4 each wrap one serializer instance in a new ResourceWrapper.
                return new ResourceWrapper(ItemDtoSerializer.INSTANCE);
            case 3:
                return new ResourceWrapper(ProfileDtoSerializer.INSTANCE);
            case 4:
                return new ResourceWrapper(StoryItemDtoSerializer.INSTANCE);
            case 5:
                // The set is rebuilt from the same arguments on each call instead of being cached,
                // so repeated calls on one instance give separate objects.
                return new NamedSet("string:profile_vehicles_row", Util.createSet(85226L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new NamedSet("string:returns_not_delivered_title", Util.createSet(87145L, 111L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new NamedSet("string:profile_wallet_row", Util.createSet(85283L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new NamedSet("string:returns_note", Util.createSet(87458L, 96L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new NamedSet("string:returns_note_placeholder", Util.createSet(87257L, 200L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new NamedSet("string:returns_opened_product", Util.createSet(87555L, 118L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new NamedSet("string:returns_ownership", Util.createSet(87674L, 141L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new NamedSet("string:returns_package_photo", Util.createSet(88086L, 85L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new NamedSet("string:returns_package_photo_hint", Util.createSet(87816L, 142L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new NamedSet("string:returns_package_photo_required", Util.createSet(87959L, 126L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new NamedSet("string:returns_photo_rules", Util.createSet(88172L, 83L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new NamedSet("string:returns_error", Util.createSet(86106L, 157L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new NamedSet("string:returns_post_delivery_description", Util.createSet(88256L, 281L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new NamedSet("string:returns_post_delivery_title", Util.createSet(88538L, 67L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new NamedSet("string:returns_active_hint", Util.createSet(85330L, 195L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new NamedSet("string:returns_product_photo", Util.createSet(88928L, 61L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new NamedSet("string:returns_product_photo_hint", Util.createSet(88606L, 178L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new NamedSet("string:returns_product_photo_required", Util.createSet(88785L, 142L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new NamedSet("string:returns_profile_name_missing", Util.createSet(88990L, 112L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new NamedSet("string:returns_quantity", Util.createSet(89103L, 40L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:returns_reason", Util.createSet(89255L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:returns_reason_placeholder", Util.createSet(89144L, 110L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:returns_evidence", Util.createSet(86462L, 52L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:returns_refund_details_hint", Util.createSet(89306L, 267L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any unmatched index, for example 29, 100 or -1, returns the
            // returns_refund_details_title resource, so no index fails here.
            default:
                return new NamedSet("string:returns_refund_details_title", Util.createSet(89574L, 108L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
