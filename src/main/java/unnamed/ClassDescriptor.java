package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Another name of {@link PluginGeneratedSerialDescriptor} in the generated serializers.
 */
public class ClassDescriptor extends PluginGeneratedSerialDescriptor {

    public ClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
