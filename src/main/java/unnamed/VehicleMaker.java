package unnamed;

/** A {@link HomeVehicleManufacturer} under the name the home sections read a vehicle's maker by ({@link HomeVehicle#maker}). */
public final class VehicleMaker extends HomeVehicleManufacturer {
    public VehicleMaker(long id, String uuid, String name, String slug, String imageUrl, Integer sortOrder) {
        super(id, uuid, name, slug, imageUrl, sortOrder);
    }

    /** manufacturer itself when it is one already, else the same maker under this name; null stays null. */
    public static VehicleMaker of(HomeVehicleManufacturer manufacturer) {
        if (manufacturer == null || manufacturer instanceof VehicleMaker) {
            return (VehicleMaker) manufacturer;
        }
        return new VehicleMaker(manufacturer.id, manufacturer.uuid, manufacturer.name, manufacturer.slug, manufacturer.imageUrl,
                manufacturer.sortOrder);
    }
}
