package unnamed;

import java.util.Set;

/**
 * Adds no behaviour; the name and set go straight to NamedSetBase.
 */
public final class NamedSet extends NamedSetBase {
    public NamedSet(String name, Set set) {
        super(name, set);
    }
}
