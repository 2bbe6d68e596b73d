package unnamed;

/**
 * {@link PendingPostMediaEntry}'s companion: hands out its serializer.
 */
public final class PendingPostMediaEntryCompanion {
    public final KSerializer serializer() {
        return PendingPostMediaEntrySerializer.INSTANCE;
    }
}
