package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx's {@code buildSerialDescriptor(serialName, kind, typeParameters)} with no elements, as a {@link SerialDescriptor}. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return TypeDescriptor.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }
}
