/*
 * Immutable value object for one vehicle entry: an id, three required strings (uuid, name, slug),
 * an optional image URL, sort order and manufacturer, plus a maker value derived from the
 * manufacturer at construction. equals, hashCode and toString cover the seven constructor
 * arguments and leave maker out.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HomeVehicle {
    public final long id;
    public final String uuid;
    public final String name;
    public final String slug;
    public final String imageUrl;
    public final Integer sortOrder;
    public final HomeVehicleManufacturer manufacturer;
    /** The home sections' name for {@link #manufacturer} (ContinuationDispatcher reads it). */
    public final VehicleMaker maker;

    /**
     * uuid, name and slug go through StringBuilderUtils.requireNonNulls before anything is stored,
     * while imageUrl, sortOrder and manufacturer may be null, which equals and hashCode allow for.
     */
    public HomeVehicle(long id, String uuid, String name, String slug, String imageUrl, Integer sortOrder, HomeVehicleManufacturer manufacturer) {
        StringBuilderUtils.requireNonNulls(uuid, name, slug);
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.manufacturer = manufacturer;
        // maker is computed once from manufacturer; both fields are final, so it cannot drift from
        // the manufacturer it was built from.
        this.maker = VehicleMaker.of(manufacturer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeVehicle)) return false;
        HomeVehicle homevehicle = (HomeVehicle) other;

        if (this.id != homevehicle.id) return false;
        if (!Intrinsics.areEqual(this.uuid, homevehicle.uuid)) return false;
        if (!Intrinsics.areEqual(this.name, homevehicle.name)) return false;
        if (!Intrinsics.areEqual(this.slug, homevehicle.slug)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, homevehicle.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.sortOrder, homevehicle.sortOrder)) return false;

        // maker is not compared, so two vehicles with equal manufacturers are equal whatever their
        // maker fields hold.
        if (!Intrinsics.areEqual(this.manufacturer, homevehicle.manufacturer)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying the
        // running value by 31, so equal vehicles give equal hashes.
        int result = Long.hashCode(this.id);
        result = result * 31;

        int hash = StringBuilderUtils.hashCombineString(this.uuid, result, 31);
        int hash2 = StringBuilderUtils.hashCombineString(this.name, hash, 31);
        int hash3 = StringBuilderUtils.hashCombineString(this.slug, hash2, 31);

        String str = this.imageUrl;
        // A null nullable field contributes 0, just as areEqual treats two nulls as equal.
        int code = str != null ? str.hashCode() : 0;
        Integer sortOrder = this.sortOrder;
        int code2 = sortOrder != null ? sortOrder.hashCode() : 0;

        // imageUrl's code is added before one multiply by 31 and sortOrder's after it, then a
        // final multiply leaves room for manufacturer, which is added without one.
        int result2 = ((hash3 + code) * 31 + code2) * 31;

        HomeVehicleManufacturer manufacturer = this.manufacturer;
        int code3 = manufacturer != null ? manufacturer.hashCode() : 0;

        return result2 + code3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = Hash.concatLongAndStrings(this.id, "HomeVehicle(id=", ", uuid=", this.uuid);
        StringBuilderUtils.appendAll(stringBuilder, ", name=", this.name, ", slug=", this.slug);
        // StringBuilder.append writes a null field as the text "null", so nullable fields need no
        // check here.
        stringBuilder.append(", imageUrl=").append(this.imageUrl);
        stringBuilder.append(", sortOrder=").append(this.sortOrder);
        stringBuilder.append(", manufacturer=").append(this.manufacturer);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
