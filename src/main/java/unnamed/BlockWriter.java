package unnamed;

/**
 * Another name of {@link CompositeWriter}: a kotlinx.serialization composite encoder.
 */
public interface BlockWriter extends CompositeWriter {
}
