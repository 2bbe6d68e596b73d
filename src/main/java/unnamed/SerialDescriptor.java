package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A kotlinx.serialization descriptor as the generated serializers see it: the real
 * {@link kotlinx.serialization.descriptors.SerialDescriptor} plus the set of element names.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** The element names in index order. */
    default Set getElementNames() {
        LinkedHashSet names = new LinkedHashSet();
        for (int i = 0; i < getElementsCount(); i++) {
            names.add(getElementName(i));
        }
        return names;
    }
}
