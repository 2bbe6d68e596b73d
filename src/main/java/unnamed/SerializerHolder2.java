/*
 * serializer() returns the shared ManufacturerSerializer.INSTANCE and keeps no state.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ManufacturerSerializer.INSTANCE;
    }
}
