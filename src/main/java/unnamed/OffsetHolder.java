package unnamed;

/** A mutable holder of one float (Kotlin's Ref.FloatRef: {@link FloatBox}). */
public final class OffsetHolder extends FloatBox {
}
