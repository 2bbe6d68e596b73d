package unnamed;

/**
 * A vehicle manufacturer.
 * Serial name {@code org.dradetro.project.data.vehicle.VehicleManufacturerDto}; read and written by {@link VehicleManufacturerDtoSerializer}.
 */
public final class VehicleManufacturerDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String uuid;
    public final String name;
    public final String slug;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public VehicleManufacturerDto(int seen, String uuid, String name, String slug) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, VehicleManufacturerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
    }
}
