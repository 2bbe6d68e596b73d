package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * What buildSerialDescriptor gives (kotlinx's descriptor of the builder's elements, of the given kind
 * and type parameters; the app's own copy of it is {@link GeneratedSerialDescriptor}): made here by the
 * real {@code buildSerialDescriptor}, each element of the builder added in order.
 */
public final class BuiltDescriptor {
    public final SerialDescriptor descriptor;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        ElementRegistry elements = builder.registry;
        SerialDescriptor[] parameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, parameters, classBuilder -> {
            for (int i = 0; i < elementsCount; i++) {
                classBuilder.element((String) elements.names.get(i), (SerialDescriptor) elements.handlers.get(i),
                        (List) elements.modes.get(i), (Boolean) elements.flags.get(i));
            }
            return Unit.INSTANCE;
        });
    }
}
