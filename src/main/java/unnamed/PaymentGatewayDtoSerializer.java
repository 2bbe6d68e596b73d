/*
 * Reads and writes a PaymentGatewayDto as an eight-element structure whose first two elements, id
 * and title, are required and whose other six are optional. deserialize takes element indexes from
 * the reader until -1 and decodes strings, a boolean, a double, and nullable strings and integers.
 * It records each field read as a bit in a mask, which is handed to the constructor with the
 * values. serialize always writes id and title, but writes an optional element only when the
 * writer wants defaults or the value differs from null, false or 0.0. childSerializers lists the
 * same per-element serializers, with nullable wrappers for the optional ones.
 */
package unnamed;

public final class PaymentGatewayDtoSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final PaymentGatewayDtoSerializer INSTANCE;

    static {
        PaymentGatewayDtoSerializer paymentGatewayDtoSerializer = new PaymentGatewayDtoSerializer();
        INSTANCE = paymentGatewayDtoSerializer;
        // The count 8 matches the addElement calls below; the boolean in each call marks an
        // element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.checkout.PaymentGatewayDto", paymentGatewayDtoSerializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("icon_url", true);
        generatedDescriptor.addElement("is_installment", true);
        generatedDescriptor.addElement("surcharge_percent", true);
        generatedDescriptor.addElement("surcharge_amount", true);
        generatedDescriptor.addElement("total_with_surcharge", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureReader reader = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        String str4 = null;
        Integer num = null;
        Integer num2 = null;
        // These start values reach the constructor whenever their elements are absent; the mask
        // tells which ones were actually read.
        double d = 0.0d;
        boolean z2 = false;
        // Bit n marks element n as read; id, title and surcharge_percent give 1 | 2 | 32 = 35.
        int i = 0;
        while (z) {
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = reader.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = reader.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable strings go through StringSerializer, with the previous value passed
                    // back in.
                    str3 = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    z2 = reader.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    d = reader.decodeDoubleElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) reader.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                case 7:
                    num2 = (Integer) reader.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num2);
                    i |= 128;
                    break;
                default:
                    // Any index above 7 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor2);
        return new PaymentGatewayDto(i, str, str2, str3, str4, z2, d, num, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        PaymentGatewayDto value = (PaymentGatewayDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, value.id);
        writer.encodeStringElement(serialDescriptor, 1, value.title);
        // Asked before each optional element, so a writer that encodes defaults gets every field;
        // otherwise a null description is left out.
        boolean e = writer.shouldEncodeElementDefault(serialDescriptor);
        String str = value.description;
        if (e || str != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        boolean e2 = writer.shouldEncodeElementDefault(serialDescriptor);
        String str2 = value.iconUrl;
        if (e2 || str2 != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        boolean e3 = writer.shouldEncodeElementDefault(serialDescriptor);
        boolean z = value.isInstallment;
        // false counts as the default, so only true is written unless defaults are requested.
        if (e3 || z) {
            writer.encodeBooleanElement(serialDescriptor, 4, z);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
        // skipped.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.surchargePercent, 0.0d) != 0) {
            writer.encodeDoubleElement(serialDescriptor, 5, value.surchargePercent);
        }
        boolean e4 = writer.shouldEncodeElementDefault(serialDescriptor);
        Integer num = value.surchargeAmount;
        // A null surcharge amount is left out unless defaults are requested, and the same holds
        // for the total below.
        if (e4 || num != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        boolean e5 = writer.shouldEncodeElementDefault(serialDescriptor);
        Integer num2 = value.totalWithSurcharge;
        if (e5 || num2 != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num2);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Separate nullable wrappers for description and icon_url, at indexes 2 and 3.
        ValueSerializer nullable = SerializerUtils.nullable(stringSerializer);
        ValueSerializer nullable2 = SerializerUtils.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(intSerializer)};
    }
}
