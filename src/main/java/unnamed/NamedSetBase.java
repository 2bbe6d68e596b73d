package unnamed;

import java.util.Set;

/**
 * Another name callers use for a string resource (StringRes): a subclass that adds nothing, so one
 * value can be cast to each of the app's names for the concept.
 */
public class NamedSetBase extends StringResourceEntry {
    public NamedSetBase(String id, Set items) {
        super(id, items);
    }
}
