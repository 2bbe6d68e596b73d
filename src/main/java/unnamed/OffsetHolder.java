package unnamed;

/** A mutable holder of one float (Kotlin's Ref.FloatRef, as {@link fq5}). */
public final class OffsetHolder {
    public float value;
}
