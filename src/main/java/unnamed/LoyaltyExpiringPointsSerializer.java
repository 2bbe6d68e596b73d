/*
 * Serializes and deserializes a DTO made of two int elements, "points" and "within_days", against
 * one shared descriptor. deserialize reads the elements in whatever order the decoder yields them
 * and tracks which ones arrived in a bitmask. serialize always writes both elements, in index
 * order.
 */
package unnamed;

public final class LoyaltyExpiringPointsSerializer implements GeneratedSerializer {
    public static final LoyaltyExpiringPointsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyExpiringPointsSerializer loyaltyExpiringPointsSerializer = new LoyaltyExpiringPointsSerializer();
        INSTANCE = loyaltyExpiringPointsSerializer;
        // The descriptor declares two elements; element indices follow the order of the addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.loyalty.LoyaltyExpiringPointsDto", loyaltyExpiringPointsSerializer, 2);
        // false marks the element as not optional, for both points and within_days.
        generatedDescriptor.addElement("points", false);
        generatedDescriptor.addElement("within_days", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        BlockReader block = decoder.openBlock(serialDescriptor);
        // i holds points, i3 holds within_days, and i2 is a bitmask of which elements were read.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z2 = true;
        while (z2) {
            // -1 ends the loop, 0 is points and 1 is within_days. Any other index is reported as
            // unknown, and null is returned.
            int h = block.nextElementIndex(serialDescriptor);
            if (h != -1) {
                if (h != 0) {
                    if (h == 1) {
                        i3 = block.readIntElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        SerializationErrors.unknownElement(h);
                        return null;
                    }
                } else {
                    i = block.readIntElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z2 = false;
            }
        }
        block.end(serialDescriptor);
        // If only points arrives, the mask is 1; if both arrive, it is 3. Elements not read are
        // passed as 0 alongside the mask.
        return new LoyaltyExpiringPointsDto(i2, i, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LoyaltyExpiringPointsDto loyaltyExpiringPointsDto = (LoyaltyExpiringPointsDto) value;
        loyaltyExpiringPointsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        BlockWriter block = encoder.createBlock(serialDescriptor);
        // Index 0 and 1 must match the order of the descriptor's addElement calls.
        block.writeIntElement(0, loyaltyExpiringPointsDto.points, serialDescriptor);
        block.writeIntElement(1, loyaltyExpiringPointsDto.withinDays, serialDescriptor);
        block.end(serialDescriptor);
    }
}
