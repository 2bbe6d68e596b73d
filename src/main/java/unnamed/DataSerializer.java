package unnamed;

/**
 * Another name of {@link KSerializer}: a kotlinx.serialization serializer.
 */
public interface DataSerializer extends KSerializer {
}
