/*
 * Gives VehicleManufacturerDtoSerializer's instance under a second class name, which cannot be
 * instantiated.
 */
package unnamed;

/**
 * Another name of {@link VehicleManufacturerDtoSerializer}.
 */
public final class ManufacturerSerializer {
    public static final VehicleManufacturerDtoSerializer INSTANCE = VehicleManufacturerDtoSerializer.INSTANCE;

    private ManufacturerSerializer() {
    }
}
