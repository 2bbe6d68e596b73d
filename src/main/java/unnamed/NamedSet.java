/*
 * Passes a name and a set unchanged to the superclass constructor.
 */
package unnamed;

import java.util.Set;

public final class NamedSet extends vp6 {
    public NamedSet(String name, Set set) {
        super(name, set);
    }
}
