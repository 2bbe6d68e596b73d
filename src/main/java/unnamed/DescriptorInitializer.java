package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The element descriptors of an enum descriptor ({@link EnumEntry}), made on first use as
 * kotlinx.serialization's EnumDescriptor makes them: one object descriptor per constant, named
 * {@code enumName.constantName}.
 */
public final class DescriptorInitializer implements Function0 {
    public final int elementsCount;
    public final String name;
    public final SerialDescriptor descriptor;

    public DescriptorInitializer(int elementsCount, String name, SerialDescriptor descriptor) {
        this.elementsCount = elementsCount;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        TypeDescriptor[] elements = new TypeDescriptor[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elements[i] = TypeDescriptor.of(SerialDescriptorsKt.buildSerialDescriptor(
                    name + '.' + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
        }
        return elements;
    }
}
