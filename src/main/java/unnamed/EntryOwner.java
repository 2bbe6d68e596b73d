package unnamed;

/** The owner of an {@link IndexedEntry}. */
public interface EntryOwner {
}
