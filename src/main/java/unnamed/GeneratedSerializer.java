package unnamed;

/**
 * A serializer generated for a class (kotlinx.serialization's
 * {@link kotlinx.serialization.internal.GeneratedSerializer}), usable wherever a
 * {@link ValueSerializer} is.
 */
public interface GeneratedSerializer extends ValueSerializer {
}
