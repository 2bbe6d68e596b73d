package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Another name of {@link PluginGeneratedSerialDescriptor} in the generated serializers.
 */
public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public SerialDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
