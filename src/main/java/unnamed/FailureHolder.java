package unnamed;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef, as {@link iq5}). */
public final class FailureHolder {
    public Object value;
}
