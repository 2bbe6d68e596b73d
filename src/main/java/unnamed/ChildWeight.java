package unnamed;

/** The voice panel's name of {@link WeightModifier} (RowScope/ColumnScope.weight). */
public final class ChildWeight extends WeightModifier {
    public ChildWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
