package unnamed;

/** Another name of {@link CardShape}: the start-alignment lambda of Arrangement.spacedBy(space). */
public class AlignmentLambda extends CardShape {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
