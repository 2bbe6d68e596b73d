package unnamed;

import kotlin.reflect.KType;

/** A Kotlin type ({@link KType}, {@code typeOf<X>()}); equal and hashed as that type. */
public final class TypeRef {
    public final KType type;

    public TypeRef(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && type.equals(((TypeRef) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
