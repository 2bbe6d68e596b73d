package unnamed;

/**
 * Navigation destination: the screen that edits an existing entry.
 */
public final class EditEntryDestination implements Destination {
    public final Long entryId;

    public EditEntryDestination(Long entryId) {
        this.entryId = entryId;
    }

    public final Long a() {
        return this.entryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditEntryDestination)) {
            return false;
        }
        EditEntryDestination that = (EditEntryDestination) other;
        return java.util.Objects.equals(this.entryId, that.entryId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.entryId);
    }

    @Override
    public String toString() {
        return "EditEntryDestination(entryId=" + this.entryId + ")";
    }
}
