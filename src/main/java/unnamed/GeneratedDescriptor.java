package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Another name of {@link PluginGeneratedSerialDescriptor} in the generated serializers.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
