package unnamed;

/** Handles an {@link IndexedEntry}. */
public interface EntryHandler {
}
