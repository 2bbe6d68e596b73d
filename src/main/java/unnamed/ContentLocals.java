package unnamed;

/** A composition local whose default is null. */
public final class ContentLocals {
    public static final ContentKey key = new ContentKey(() -> null);

    private ContentLocals() {
    }
}
