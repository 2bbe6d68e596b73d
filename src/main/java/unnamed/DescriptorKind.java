package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** A serial descriptor's kind (kotlinx {@link SerialKind}) under the names the code compares. */
public final class DescriptorKind {
    public static final DescriptorKind objectKind = new DescriptorKind(StructureKind.OBJECT.INSTANCE);
    public static final DescriptorKind classKind = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
