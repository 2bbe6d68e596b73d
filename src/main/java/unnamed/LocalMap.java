package unnamed;

/**
 * Another name of {@link LocalsMap}.
 */
public interface LocalMap extends LocalsMap {
}
