/*
 * Returns the static StoredRecordSerializer instance used for StoredRecord.
 */
package unnamed;

public final class StoredRecordSerializers {
    public final ModelSerializer serializer() {
        return StoredRecordSerializer.INSTANCE;
    }
}
