package unnamed;

/** Another name of {@link CardShape}: the start-alignment lambda of Arrangement.spacedBy(space). */
public class SpacingAlignment extends CardShape {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
