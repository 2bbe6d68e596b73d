package unnamed;

/**
 * Another name of {@link ValueDecoder}: a kotlinx.serialization decoder.
 */
public interface ValueReader extends ValueDecoder {
}
