package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Another name of {@link PluginGeneratedSerialDescriptor} in the generated serializers.
 */
public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public ClassDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
