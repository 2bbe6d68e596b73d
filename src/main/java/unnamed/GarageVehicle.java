/*
 * Holds one garage vehicle's slug, display name and primary flag as an immutable value. Equality,
 * hashing and text are all built from these three fields, so two instances that describe the same
 * vehicle compare and hash alike.
 */
package unnamed;

/**
 * A vehicle of the user's garage as the product list offers it for filtering.
 */
public final class GarageVehicle {
    public final String slug;
    public final String displayName;
    public final boolean isPrimary;

    public GarageVehicle(String slug, String displayName, boolean isPrimary) {
        this.slug = slug;
        this.displayName = displayName;
        this.isPrimary = isPrimary;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarageVehicle)) {
            return false;
        }
        GarageVehicle that = (GarageVehicle) other;
        // Objects.equals treats two null slugs or two null names as equal instead of throwing.
        return java.util.Objects.equals(this.slug, that.slug) && java.util.Objects.equals(this.displayName, that.displayName) && this.isPrimary == that.isPrimary;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal vehicles always give equal
        // hash codes.
        return java.util.Objects.hash(this.slug, this.displayName, this.isPrimary);
    }

    @Override
    public String toString() {
        return "GarageVehicle(slug=" + this.slug + ", displayName=" + this.displayName + ", isPrimary=" + this.isPrimary + ")";
    }
}
