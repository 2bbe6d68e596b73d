package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind of a serial descriptor (the real {@link SerialKind} it holds); equal and hashed as that kind. */
public final class TypeKind {
    public final SerialKind kind;

    public TypeKind(SerialKind kind) {
        this.kind = kind;
    }

    public static TypeKind of(SerialKind kind) {
        return kind == null ? null : new TypeKind(kind);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TypeKind && ((TypeKind) obj).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
