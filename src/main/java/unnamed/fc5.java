package unnamed;

import java.util.Set;

/**
 * The filter sheet's selection: {@code c} the chosen option, {@code d} the chosen chips, {@code e}
 * categories, {@code f} brands and {@code g} vehicle models (ids); {@link #c()} counts what is chosen.
 * Its fields line up with {@link ProductListFilterState}'s (price bucket, quality tiers, categories,
 * brands, models): the same concept, not yet joined (that needs {@link PriceBucket} to be {@link oc5}).
 */
public final class fc5 {
    public final oc5 c;
    public final Set d;
    public final Set e;
    public final Set f;
    public final Set g;

    public fc5(oc5 c, Set d, Set e, Set f, Set g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** How many filters are chosen: the option counts one, each chosen chip, category, brand and model one. */
    public final int c() {
        return (c != null ? 1 : 0) + d.size() + e.size() + f.size() + g.size();
    }
}
