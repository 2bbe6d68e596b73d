package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * The fixed price ranges (toman) the product list can filter by; either bound may be open (null).
 * {@code entries} lists them in order (the price page's rows).
 */
public enum PriceBucket {
    UpTo1m(null, 1000000),
    From1mTo2m(1000000, 2000000),
    Over2m(2000000, null);

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final Integer minPrice;
    public final Integer maxPrice;

    PriceBucket(Integer minPrice, Integer maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /** The bounds as (min, max). */
    public final Pair toPriceRange() {
        return new Pair(this.minPrice, this.maxPrice);
    }
}
