package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer of {@link PayloadWrapper}: any JSON value, read and written by kotlinx.serialization's
 * {@link JsonElementSerializer} and held in a {@link JsonPayload}.
 */
public final class PayloadWrapperSerializer implements ValueSerializer {
    public static final PayloadWrapperSerializer INSTANCE = new PayloadWrapperSerializer();

    private PayloadWrapperSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new JsonPayload(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, ((JsonPayload) value).element);
    }
}
