package unnamed;

/** The placeholder row's name of {@link WeightModifier} (RowScope.weight). */
public final class RowWeight extends WeightModifier {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
