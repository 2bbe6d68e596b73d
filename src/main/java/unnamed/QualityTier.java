package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A product quality tier the product list can filter by. {@code entries} lists them in declaration order.
 */
public enum QualityTier {
    Genuine,
    Aftermarket,
    Economy;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
