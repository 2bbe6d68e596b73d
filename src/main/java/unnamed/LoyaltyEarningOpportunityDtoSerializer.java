/*
 * Reads and writes a loyalty earning opportunity as three string elements: key, title and
 * points_hint, in that order. The static block builds the single instance first and then the
 * descriptor, which takes that instance, so both exist before any call. Deserialize and serialize
 * then walk the descriptor's element indexes 0 to 2.
 */
package unnamed;

/**
 * The generated serializer of {@link LoyaltyEarningOpportunityDto}: three required strings.
 */
public final class LoyaltyEarningOpportunityDtoSerializer implements GeneratedSerializer {
    public static final LoyaltyEarningOpportunityDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyEarningOpportunityDtoSerializer serializer = new LoyaltyEarningOpportunityDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.loyalty.LoyaltyEarningOpportunityDto", serializer, 3);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("points_hint", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        BlockReader block = decoder.openBlock(serialDescriptor);
        // Bit flags of the elements read: 1 for key, 2 for title, 4 for points_hint. A body with
        // only key and title gives 1 | 2 = 3. The flags go to the constructor along with the
        // values.
        int present = 0;
        String key = null;
        String title = null;
        String pointsHint = null;
        while (true) {
            // Elements may arrive in any order, and a result of -1 from nextElementIndex ends the
            // loop.
            int index = block.nextElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = block.readString(serialDescriptor, 0);
                present |= 1;
            } else if (index == 1) {
                title = block.readString(serialDescriptor, 1);
                present |= 2;
            } else if (index == 2) {
                pointsHint = block.readString(serialDescriptor, 2);
                present |= 4;
            } else {
                // An index outside 0 to 2 is handed to SerializationErrors.unknownElement, and no
                // object is built.
                SerializationErrors.unknownElement(index);
                return null;
            }
        }
        block.end(serialDescriptor);
        return new LoyaltyEarningOpportunityDto(present, key, title, pointsHint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LoyaltyEarningOpportunityDto dto = (LoyaltyEarningOpportunityDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        BlockWriter block = encoder.createBlock(serialDescriptor);
        // All three strings are written on every call, in descriptor order, with no check for
        // defaults.
        block.writeString(serialDescriptor, 0, dto.key);
        block.writeString(serialDescriptor, 1, dto.title);
        block.writeString(serialDescriptor, 2, dto.pointsHint);
        block.end(serialDescriptor);
    }
}
