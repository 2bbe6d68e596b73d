/*
 * Reads and writes a redemption quote as twelve elements named by NAMES: nine ints at indexes 0 to
 * 8, the booleans free_shipping_applied at 9 and can_redeem at 10, and messages at 11. The
 * serializer for messages comes from LoyaltyRedemptionQuote2.childSerializers[11]. Deserialize
 * collects the values by index and passes them, with a bit mask, to the LoyaltyRedemptionQuote2
 * constructor. Serialize writes them back in the same index order.
 */
package unnamed;

/**
 * The generated serializer of {@link LoyaltyRedemptionQuote2} (the redemption quote DTO): nine ints and two
 * booleans, all required, and an optional list of message strings.
 */
public final class LoyaltyRedemptionQuoteSerializer implements GeneratedSerializer {
    public static final LoyaltyRedemptionQuoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"available_points", "requested_points", "points_to_redeem", "free_shipping_points",
            "total_points_cost", "point_value_toman", "discount_total", "free_shipping_discount", "max_redeemable_points",
            "free_shipping_applied", "can_redeem", "messages"};

    static {
        LoyaltyRedemptionQuoteSerializer serializer = new LoyaltyRedemptionQuoteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.loyalty.LoyaltyRedemptionQuoteDto", serializer, 12);
        for (int i = 0; i < NAMES.length; i++) {
            // Only index 11, messages, is registered as optional. The order of NAMES fixes each
            // element's index, and the int array and the constructor arguments below depend on
            // that order.
            generatedDescriptor.addElement(NAMES[i], i == 11);
        }
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        BlockReader block = decoder.openBlock(serialDescriptor);
        int present = 0;
        // Slot i holds element i, so ints[0] is available_points and ints[8] is
        // max_redeemable_points. Elements that are never read stay 0.
        int[] ints = new int[9];
        boolean freeShippingApplied = false;
        boolean canRedeem = false;
        java.util.List messages = null;
        while (true) {
            int index = block.nextElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 9) {
                ints[index] = block.readIntElement(serialDescriptor, index);
            } else if (index == 9) {
                freeShippingApplied = block.readBoolean(serialDescriptor, 9);
            } else if (index == 10) {
                canRedeem = block.readBoolean(serialDescriptor, 10);
            } else if (index == 11) {
                // The messages value read so far is passed in as the previous value for this
                // element.
                messages = (java.util.List) block.readValue(serialDescriptor, 11,
                        (kotlinx.serialization.DeserializationStrategy) LoyaltyRedemptionQuote2.childSerializers[11].getValue(), messages);
            } else {
                SerializationErrors.unknownElement(index);
                return null;
            }
            // Each element read sets bit 1 << index. Reading available_points (0), can_redeem (10)
            // and messages (11) gives 1 + 1024 + 2048 = 3073.
            present |= 1 << index;
        }
        block.end(serialDescriptor);
        return new LoyaltyRedemptionQuote2(present, ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7], ints[8],
                freeShippingApplied, canRedeem, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer i = IntSerializer.INSTANCE;
        BooleanSerializer b = BooleanSerializer.INSTANCE;
        return new KSerializer[]{i, i, i, i, i, i, i, i, i, b, b, (KSerializer) LoyaltyRedemptionQuote2.childSerializers[11].getValue()};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LoyaltyRedemptionQuote2 dto = (LoyaltyRedemptionQuote2) value;
        SerialDescriptor serialDescriptor = descriptor;
        BlockWriter block = encoder.createBlock(serialDescriptor);
        // The fields are listed in element order 0 to 8, so position i is written as element i.
        int[] ints = {dto.availablePoints, dto.requestedPoints, dto.pointsToRedeem, dto.freeShippingPoints, dto.totalPointsCost,
                dto.pointValueToman, dto.discountTotal, dto.freeShippingDiscount, dto.maxRedeemablePoints};
        for (int i = 0; i < ints.length; i++) {
            block.writeIntElement(i, ints[i], serialDescriptor);
        }
        block.writeBoolean(serialDescriptor, 9, dto.freeShippingApplied);
        block.writeBoolean(serialDescriptor, 10, dto.canRedeem);
        // Messages are written only when the encoder asks for defaults or dto.messages does not
        // equal Empty.INSTANCE. Otherwise element 11 is left out.
        if (block.shouldWriteDefaults(serialDescriptor) || !Empty.INSTANCE.equals(dto.messages)) {
            block.writeValue(serialDescriptor, 11, (kotlinx.serialization.SerializationStrategy) LoyaltyRedemptionQuote2.childSerializers[11].getValue(), dto.messages);
        }
        block.end(serialDescriptor);
    }
}
