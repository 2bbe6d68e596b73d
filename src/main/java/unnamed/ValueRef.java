package unnamed;

/** A mutable reference to one value (Kotlin's {@code Ref.ObjectRef} concept: {@link ObjectBox}). */
public final class ValueRef extends ObjectBox {
}
