package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The class descriptor a generated serializer builds with addElement: the real
 * {@link kotlinx.serialization.internal.PluginGeneratedSerialDescriptor}.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, DescriptorInfo, DescriptorSpec, DtoDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
