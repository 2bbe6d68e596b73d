package unnamed;

/** A mutable holder of one boolean (Kotlin's Ref.BooleanRef, as {@link eq5}). */
public final class Ref {
    public boolean value;
}
