/*
 * Value type for a vehicle manufacturer record: id, uuid, name, slug, image URL and an optional
 * sort order. It provides field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public class HomeVehicleManufacturer {
    public final long id;
    public final String uuid;
    public final String name;
    public final String slug;
    public final String imageUrl;
    public final Integer sortOrder;

    public HomeVehicleManufacturer(long id, String uuid, String name, String slug, String imageUrl, Integer sortOrder) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeVehicleManufacturer)) {
            return false;
        }
        HomeVehicleManufacturer homeVehicleManufacturer = (HomeVehicleManufacturer) obj;
        // id is compared with ==, and every reference field goes through
        // CoroutineBuilders.areEqual, so all six fields must match for equality.
        return this.id == homeVehicleManufacturer.id && CoroutineBuilders.areEqual(this.uuid, homeVehicleManufacturer.uuid) && CoroutineBuilders.areEqual(this.name, homeVehicleManufacturer.name) && CoroutineBuilders.areEqual(this.slug, homeVehicleManufacturer.slug) && CoroutineBuilders.areEqual(this.imageUrl, homeVehicleManufacturer.imageUrl) && CoroutineBuilders.areEqual(this.sortOrder, homeVehicleManufacturer.sortOrder);
    }

    public final int hashCode() {
        // The hash uses the 31-multiplier pattern: id's hash times 31 is the seed, then uuid, name
        // and slug are folded in through combineHash with 31.
        int combineHash = StringBuilderUtils.combineHash(this.slug, StringBuilderUtils.combineHash(this.name, StringBuilderUtils.combineHash(this.uuid, Long.hashCode(this.id) * 31, 31), 31), 31);
        String str = this.imageUrl;
        // imageUrl and sortOrder may be null and then add 0. With both null, the result is
        // combineHash * 31.
        int iHashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sortOrder;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Produces HomeVehicleManufacturer(id=…, uuid=…, name=…, slug=…, imageUrl=…, sortOrder=…).
        // StringBuilder prints null fields as "null".
        StringBuilder builder = Hash.startString(this.id, "HomeVehicleManufacturer(id=", ", uuid=", this.uuid);
        StringBuilderUtils.appendFields(builder, ", name=", this.name, ", slug=", this.slug);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }
}
