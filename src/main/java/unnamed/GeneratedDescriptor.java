package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Another name of {@link PluginGeneratedSerialDescriptor} in the generated serializers.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    /** The serial name. */
    public final String name;

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.name = serialName;
    }

    /** The element descriptor at index (getElementDescriptor), as a {@link TypeDescriptor}. */
    public TypeDescriptor getElement(int index) {
        return TypeDescriptor.of(getElementDescriptor(index));
    }
}
