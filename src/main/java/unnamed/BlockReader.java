package unnamed;

/**
 * Another name of {@link CompositeReader}: a kotlinx.serialization composite decoder.
 */
public interface BlockReader extends CompositeReader {
}
