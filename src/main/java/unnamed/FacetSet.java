package unnamed;

import java.util.List;

/**
 * The filter options a product list offers, loaded beside the results: brands and categories (each a
 * {@link qw0}), the car models ({@link l65}, each with its manufacturer as its group) and the vehicle
 * groups' display entries ({@link bx0}).
 */
public final class FacetSet {
    public final List brands;
    public final List categories;
    public final List vehicles;
    public final List vehicleGroups;

    public FacetSet(List brands, List categories, List vehicles, List vehicleGroups) {
        this.brands = brands;
        this.categories = categories;
        this.vehicles = vehicles;
        this.vehicleGroups = vehicleGroups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetSet)) {
            return false;
        }
        FacetSet that = (FacetSet) other;
        return java.util.Objects.equals(this.categories, that.categories) && java.util.Objects.equals(this.brands, that.brands) && java.util.Objects.equals(this.vehicles, that.vehicles) && java.util.Objects.equals(this.vehicleGroups, that.vehicleGroups);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.categories, this.brands, this.vehicles, this.vehicleGroups);
    }

    @Override
    public String toString() {
        return "FacetSet(categories=" + this.categories + ", brands=" + this.brands + ", vehicles=" + this.vehicles + ", vehicleGroups=" + this.vehicleGroups + ")";
    }
}
