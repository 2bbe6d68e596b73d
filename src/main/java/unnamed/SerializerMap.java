package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;

/**
 * The built-in serializer table: class reference to serializer. It is filled with {@link #put} and
 * frozen by {@link #build}; a put after that throws, as Kotlin's {@code buildMap} result does.
 */
public final class SerializerMap {
    private final LinkedHashMap<ClassRef, KSerializer> entries = new LinkedHashMap<>();
    private boolean frozen;

    public void put(ClassRef key, KSerializer serializer) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        entries.put(key, serializer);
    }

    public SerializerMap build() {
        frozen = true;
        return this;
    }

    /** The serializer kept for a class, or null. */
    public KSerializer get(ClassRef key) {
        return entries.get(key);
    }
}
