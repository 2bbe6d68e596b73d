package unnamed;

/** A mutable reference to one value (Kotlin's {@code Ref.ObjectRef} concept). */
public final class ValueRef {
    public Object value;
}
