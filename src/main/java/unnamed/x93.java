package unnamed;

/**
 * Another name of {@link KSerializer}: a kotlinx.serialization serializer.
 */
public interface x93 extends KSerializer {
}
