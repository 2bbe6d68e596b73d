/*
 * Collects named elements for a descriptor under construction. It keeps four parallel lists in
 * registration order plus a set of names for duplicate detection. register appends the name, its
 * descriptor, an Empty mode and a false flag together, so index i in every list describes the same
 * element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final ArrayList flags;
    public final ArrayList handlers;
    public final ArrayList modes;
    public final String name;
    public final HashSet nameSet;
    public final ArrayList names;

    public ElementRegistry(String str) {
        this.name = str;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.modes = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String str, SerialDescriptor serialDescriptor) {
        elementRegistry.getClass();
        serialDescriptor.getClass();
        // HashSet.add returns false for a repeated name, so the check and the insert are one step,
        // and the lists grow only on success and keep equal lengths.
        if (elementRegistry.nameSet.add(str)) {
            elementRegistry.names.add(str);
            elementRegistry.handlers.add(serialDescriptor);
            elementRegistry.modes.add(Empty.INSTANCE);
            elementRegistry.flags.add(Boolean.FALSE);
            return;
        }
        // The message names the element and this registry's name; registering "id" twice in one
        // registry fails on the second call.
        throw new IllegalArgumentException(Util.newBuilderThreeStrings("Element with name '", str, "' is already registered in ").append(elementRegistry.name).toString());
    }

    /** The same for a real kotlinx descriptor (an element serializer's). */
    public static void register(ElementRegistry elementRegistry, String str, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        // Wraps the kotlinx descriptor with TypeDescriptor.of and goes through the same duplicate
        // check.
        register(elementRegistry, str, TypeDescriptor.of(serialDescriptor));
    }
}
