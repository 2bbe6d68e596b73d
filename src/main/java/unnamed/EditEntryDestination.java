package unnamed;

/**
 * Navigation destination: the screen that edits an existing entry.
 */
public final class EditEntryDestination extends ValueDestination {
    public EditEntryDestination(Long entryId) {
        super("entryId", entryId);
    }

    public final Long a() {
        return (Long) value;
    }
}
