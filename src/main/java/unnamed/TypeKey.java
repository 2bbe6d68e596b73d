package unnamed;

import io.ktor.util.reflect.TypeInfo;

/** The type of a request body: Ktor's {@link TypeInfo}. */
public final class TypeKey {
    public final TypeInfo info;

    public TypeKey(TypeInfo info) {
        this.info = info;
    }
}
