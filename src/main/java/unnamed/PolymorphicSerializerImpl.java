package unnamed;

import kotlinx.serialization.KSerializer;

/** A polymorphic serializer's descriptor source: the {@link #serializer} its "value" element is named after. */
public final class PolymorphicSerializerImpl {
    public final KSerializer serializer;

    public PolymorphicSerializerImpl(KSerializer serializer) {
        this.serializer = serializer;
    }
}
