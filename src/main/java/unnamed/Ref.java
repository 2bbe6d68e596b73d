package unnamed;

/** A mutable holder of one boolean (Kotlin's Ref.BooleanRef: {@link BooleanBox}). */
public final class Ref extends BooleanBox {
}
