/*
 * Describes an enum-kind serial type: getKind reports ShapeKind.ENUM, and the element descriptors
 * come from values, which wraps a DescriptorInitializer given the name, element count and this
 * descriptor. equals accepts any TypeDescriptor of enum kind with the same name whose names from
 * ResponseReader.cachedNames pass CoroutineBuilders.sameElements. hashCode and toString both walk
 * the element names from getElementNames.
 */
package unnamed;

public final class EnumEntry extends GeneratedDescriptor {
    public final kotlinx.serialization.descriptors.SerialKind sourceType = ShapeKind.ENUM;
    public final LazyCoroutineAction values;

    public EnumEntry(String str, int i) {
        super(str, null, i);
        DescriptorInitializer initializer = new DescriptorInitializer(i, str, this);
        this.values = new LazyCoroutineAction(initializer);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypeDescriptor) {
            TypeDescriptor descriptor = (TypeDescriptor) obj;
            if (descriptor.getKind() == ShapeKind.ENUM && this.name.equals(descriptor.getName()) && CoroutineBuilders.sameElements(ResponseReader.cachedNames(this), ResponseReader.cachedNames(descriptor))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31, plus a list-style hash of the element names that starts at 1 and
        // counts a null name as 0; with no elements the result is name.hashCode() * 31 + 1.
        int hashCode = this.name.hashCode() * 31;
        java.util.Iterator arrayIterator = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementNames(this).iterator();
        int i = 1;
        while (arrayIterator.hasNext()) {
            String str = (String) arrayIterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return i + hashCode;
    }

    @Override
    public final TypeDescriptor getElement(int i) {
        // There is no range check here, so an index outside the element array throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.values.getValue())[i];
    }

    @Override
    public final String toString() {
        String str = this.name;
        return CollectionUtils.join(kotlinx.serialization.descriptors.SerialDescriptorKt.getElementNames(this), ", ", str.concat("("), ")", null, 56);
    }
}
