package unnamed;

import java.util.List;

/**
 * An item with related items ({@link ComposeUiHelpersKt#ItemsSection}, {@link ComposeUiHelpersKt#ExpandableItem}):
 * {@code a} its name, {@code i} the related items ({@link z65}), {@code l} its stock level, {@code q}
 * its score (null when none), {@code r} how many reviews it has.
 */
public final class z65 {
    public final String a;
    public final List i;
    public final za5 l;
    public final Number q;
    public final int r;

    public z65(String a, List i, za5 l, Number q, int r) {
        this.a = a;
        this.i = i;
        this.l = l;
        this.q = q;
        this.r = r;
    }
}
