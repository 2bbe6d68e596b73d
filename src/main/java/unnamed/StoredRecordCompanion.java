package unnamed;

/**
 * {@link StoredRecord}'s companion: hands out its serializer.
 */
public final class StoredRecordCompanion {
    public final ModelSerializer serializer() {
        return StoredRecordSerializer.INSTANCE;
    }
}
