package unnamed;

import java.util.Set;

/**
 * Compose resources' StringResource under its R8 name: one more name in the {@link StringRes} chain,
 * between {@link NamedSetBase} and {@link NamedSet}, so every string the tables make is one.
 */
public class vp6 extends NamedSetBase {
    public vp6(String id, Set items) {
        super(id, items);
    }
}
