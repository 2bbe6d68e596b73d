/*
 * Returns the static RecordSerializer instance instead of building one on each call.
 */
package unnamed;

public final class RecordSerializerProvider {
    public final ModelSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
