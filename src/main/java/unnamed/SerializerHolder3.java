/*
 * Supplies the shared HomeBannerDtoSerializer instance on each serializer call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final DataSerializer serializer() {
        return HomeBannerDtoSerializer.INSTANCE;
    }
}
