package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The semantics keys {@link BlendStep} writes (Compose's {@link SemanticsProperties}). */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** Live region (its value a {@link MarkerValue}). */
    public static final PropertyKey markerKey = new PropertyKey(SemanticsProperties.INSTANCE.getLiveRegion());
    /** Pane title. */
    public static final PropertyKey labelKey = new PropertyKey(SemanticsProperties.INSTANCE.getPaneTitle());
    /** Traversal index (a Float). */
    public static final PropertyKey progressKey = new PropertyKey(SemanticsProperties.INSTANCE.getTraversalIndex());
    /** Test tag. */
    public static final PropertyKey tagKey = new PropertyKey(SemanticsProperties.INSTANCE.getTestTag());
    /** Content description. */
    public static final PropertyKey contentDescriptionKey = new PropertyKey(SemanticsProperties.INSTANCE.getContentDescription());
    /** Role. */
    public static final PropertyKey roleKey = new PropertyKey(SemanticsProperties.INSTANCE.getRole());
}
