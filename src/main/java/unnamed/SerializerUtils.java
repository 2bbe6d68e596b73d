package unnamed;

/**
 * kotlinx.serialization helpers the generated serializers call: the nullable form of a
 * serializer and a descriptor's text form.
 */
public class SerializerUtils {

    public static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    /** Same as {@link #nullable}. */
    public static ValueSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return nullable(serializer);
    }

    /** Same as {@link #nullable}. */
    public static ValueSerializer ensureCancellable(kotlinx.serialization.KSerializer serializer) {
        return nullable(serializer);
    }

    /** The text form kotlinx.serialization gives a class descriptor. */
    public static String formatCall(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
