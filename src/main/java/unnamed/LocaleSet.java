/*
 * Holds an ordered list of LocaleEntry values. Iteration, equality and hashing all follow that
 * list, so the same locales in another order make a different set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Compose's LocaleList: the hint locales of a text field's IME options; {@link #EMPTY} has none. */
public final class LocaleSet implements Iterable<LocaleEntry> {
    /**
     * One shared instance with an unmodifiable empty list.
     */
    public static final LocaleSet EMPTY = new LocaleSet(Collections.<LocaleEntry>emptyList());

    public final List<LocaleEntry> entries;

    public LocaleSet(List<LocaleEntry> entries) {
        // The caller's list is stored without copying, so later changes to it show through
        // iteration and equality.
        this.entries = entries;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return entries.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && ((LocaleSet) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
