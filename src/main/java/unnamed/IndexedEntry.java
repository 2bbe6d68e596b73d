/*
 * Immutable holder that ties an owner, an integer position and a handler together.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryOwner owner;
    public final int position;
    public final EntryHandler handler;

    public IndexedEntry(EntryOwner owner, int position, EntryHandler handler) {
        this.owner = owner;
        this.position = position;
        this.handler = handler;
    }
}
