package unnamed;

/** material3's motion scheme tokens for effects (MotionSchemeKeyTokens FastEffects and DefaultEffects). */
public enum ColorOption {
    FastEffects,
    DefaultEffects
}
