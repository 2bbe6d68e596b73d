package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Maps an element index of a serial descriptor to "name: serialName" (kotlinx.serialization's descriptor
 * toString); {@code kind} is the lambda's case number.
 */
public final class ElementNameMapper implements ActionCallback {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementNameMapper(int kind, Object descriptor) {
        this.kind = kind;
        this.descriptor = (SerialDescriptor) descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
