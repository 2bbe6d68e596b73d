package unnamed;

/** material3's motion scheme tokens (MotionSchemeKeyTokens FastEffects, DefaultEffects and FastSpatial). */
public enum ColorOption {
    FastEffects,
    DefaultEffects,
    FastSpatial
}
