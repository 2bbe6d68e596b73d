package unnamed;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef: {@link ObjectBox}). */
public final class FailureHolder extends ObjectBox {
}
