package unnamed;

/**
 * The material3 motion scheme roles the code animates with (MotionSchemeKeyTokens), with the spring each has in the
 * standard motion scheme.
 */
public enum MotionToken {
    FastSpatial(0.9f, 1400f),
    DefaultEffects(1.0f, 1600f);

    public final float dampingRatio;
    public final float stiffness;

    MotionToken(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
