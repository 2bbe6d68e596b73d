package unnamed;

/**
 * Another name of {@link KSerializer}: a kotlinx.serialization serializer.
 */
public interface ElementSerializer extends KSerializer {
}
