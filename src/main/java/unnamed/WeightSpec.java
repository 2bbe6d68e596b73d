package unnamed;

/** Another name of {@link WeightModifier} (a weight(weight, fill) modifier). */
public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
