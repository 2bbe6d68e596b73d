package unnamed;

/** A composition that records which scopes observe which state objects and derived states. */
public class TrackingComposition implements CompositionBase {
    public final MultiValueMap observations;
    public final MultiValueMap derivedObservations;

    public TrackingComposition(MultiValueMap observations, MultiValueMap derivedObservations) {
        this.observations = observations;
        this.derivedObservations = derivedObservations;
    }
}
