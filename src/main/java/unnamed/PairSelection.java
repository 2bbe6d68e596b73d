/*
 * Holds two values, either possibly null, fixed once constructed, as one MapSelection.
 */
package unnamed;

/** A picked pair of values. */
public final class PairSelection implements MapSelection {
    public final Object left;
    public final Object right;

    public PairSelection(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
