package unnamed;

import java.util.Collections;

/**
 * Setters of the semantics extension properties over a {@link PropertyReceiver}: label is the content
 * description, kind the role; {@link #properties} are the property references in their declared order.
 */
public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
        new PropertyRef("isTraversalGroup"), new PropertyRef("isSensitiveData"), new PropertyRef("contentType"),
        new PropertyRef("contentDataType"), new PropertyRef("fillableData"), new PropertyRef("traversalIndex"),
    };

    public static void setLabel(PropertyReceiver receiver, String label) {
        receiver.set(PropertyKeys.contentDescriptionKey, Collections.singletonList(label));
    }

    public static void setKind(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.roleKey, Interactions.roleValue(role));
    }
}
