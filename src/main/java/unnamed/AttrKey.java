package unnamed;

import io.ktor.util.AttributeKey;

/** A key of a request's attributes: Ktor's {@link AttributeKey}. */
public class AttrKey {
    public final AttributeKey<Object> key;

    @SuppressWarnings("unchecked")
    public AttrKey(AttributeKey<?> key) {
        this.key = (AttributeKey<Object>) key;
    }

    /** A new key of that name whose values have the type the descriptor's Ktor type info gives. */
    public AttrKey(String name, TypeDescriptor type) {
        this(new AttributeKey<Object>(name, type.typeInfo));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttrKey && key.equals(((AttrKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
