package unnamed;

import kotlin.Pair;

/**
 * A price range the product list can filter by; either bound may be open (null).
 */
public final class PriceBucket {
    public final Integer minPrice;
    public final Integer maxPrice;

    public PriceBucket(Integer minPrice, Integer maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /** The bounds as (min, max). */
    public final Pair toPriceRange() {
        return new Pair(this.minPrice, this.maxPrice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceBucket)) {
            return false;
        }
        PriceBucket that = (PriceBucket) other;
        return java.util.Objects.equals(this.minPrice, that.minPrice) && java.util.Objects.equals(this.maxPrice, that.maxPrice);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.minPrice) * 31 + java.util.Objects.hashCode(this.maxPrice);
    }

    @Override
    public String toString() {
        return "PriceBucket(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ")";
    }
}
