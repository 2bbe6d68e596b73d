package unnamed;

/** The minimum touch target size (dp) a clickable control is padded to (material3's minimum interactive component size). */
public final class InteractionSpec {
    public final float minimumSize;

    public InteractionSpec(float minimumSize) {
        this.minimumSize = minimumSize;
    }
}
