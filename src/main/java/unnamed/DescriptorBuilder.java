package unnamed;

import java.util.ArrayList;

/**
 * kotlinx's descriptor builder (buildSerialDescriptor's ClassSerialDescriptorBuilder) under this
 * name: the {@link ElementRegistry} it fills; {@link #elementNames} are its element names.
 */
public final class DescriptorBuilder {
    public final ElementRegistry registry;
    public final ArrayList elementNames;

    public DescriptorBuilder(String serialName) {
        this.registry = new ElementRegistry(serialName);
        this.elementNames = registry.names;
    }
}
