/*
 * Exposes a list of group strings as a read-only List. get and size read straight through to the
 * wrapped list, so later changes to it show here, while add and remove throw
 * UnsupportedOperationException, as AbstractList does by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The group texts of a {@link RegexMatch} (MatchResult.groupValues). */
public final class GroupValues extends AbstractList<Object> {
    public final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
