/*
 * Reads and writes LoyaltyTierDto as a structure of two string elements: key at index 0 and title
 * at index 1. One INSTANCE and one descriptor are created in the static initializer. Serialization
 * and deserialization both go through that same descriptor, so element indices must stay in step
 * across the descriptor, childSerializers and both methods.
 */
package unnamed;

public final class LoyaltyTierDtoSerializer implements GeneratedSerializer {
    public static final LoyaltyTierDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyTierDtoSerializer loyaltyTierDtoSerializer = new LoyaltyTierDtoSerializer();
        INSTANCE = loyaltyTierDtoSerializer;
        // The descriptor declares exactly 2 elements, added below in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.loyalty.LoyaltyTierDto", loyaltyTierDtoSerializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializer order matches element indices 0 and 1.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i gathers one bit per element seen, 1 for key and 2 for title, and is handed to the
        // LoyaltyTierDto constructor as the mask.
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            // A result of -1 ends the structure. Elements may arrive in any order, and a repeated
            // one overwrites the earlier value.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 throws. The return after it is reached only
                    // if that call returned.
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // endStructure runs only after the loop has seen -1.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are key, then the mask, then title. A missing element stays null with its bit
        // clear.
        return new LoyaltyTierDto(str, i, str2);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(ValueWriter encoder, Object obj) {
        LoyaltyTierDto loyaltyTierDto = (LoyaltyTierDto) obj;
        loyaltyTierDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.createBlock(serialDescriptor);
        // Both elements are always written, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, loyaltyTierDto.key);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, loyaltyTierDto.title);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
