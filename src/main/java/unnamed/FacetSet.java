package unnamed;

import java.util.List;

/**
 * The filter options a product list offers (categories, brands, vehicles), loaded beside the results.
 */
public final class FacetSet {
    public final List categories;
    public final List brands;
    public final List vehicles;

    public FacetSet(List categories, List brands, List vehicles) {
        this.categories = categories;
        this.brands = brands;
        this.vehicles = vehicles;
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
        return java.util.Objects.equals(this.categories, that.categories) && java.util.Objects.equals(this.brands, that.brands) && java.util.Objects.equals(this.vehicles, that.vehicles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.categories, this.brands, this.vehicles);
    }

    @Override
    public String toString() {
        return "FacetSet(categories=" + this.categories + ", brands=" + this.brands + ", vehicles=" + this.vehicles + ")";
    }
}
