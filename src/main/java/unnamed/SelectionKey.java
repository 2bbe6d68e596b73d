package unnamed;

/** A key that selects one group of items. */
public interface SelectionKey {
}
