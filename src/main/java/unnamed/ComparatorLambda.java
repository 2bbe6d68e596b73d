package unnamed;

import java.util.Comparator;

/**
 * The home view model's orderings, by kind: 3, flash-sale {@link HomeItem}s by their end time
 * (soonest first, none last); 4, {@link Brand}s by sort order (none last), then shown name.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 3) {
            return nullsLast(((HomeItem) a).endsAt, ((HomeItem) b).endsAt);
        }
        Brand first = (Brand) a;
        Brand second = (Brand) b;
        int bySortOrder = nullsLast(first.sortOrder, second.sortOrder);
        if (bySortOrder != 0) {
            return bySortOrder;
        }
        String firstName = first.displayName != null ? first.displayName : first.name;
        String secondName = second.displayName != null ? second.displayName : second.name;
        return firstName.compareTo(secondName);
    }

    private static <T extends Comparable<T>> int nullsLast(T a, T b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        return b == null ? -1 : a.compareTo(b);
    }
}
