package unnamed;

/** Reference to the loader a {@link ValueTransformer} transforms a value for. */
public interface LoaderRef {
}
