package unnamed;

/** Another name of {@link CardShape}: the start-alignment lambda of Arrangement.spacedBy(space). */
public final class AlignmentHolder extends CardShape {
    public AlignmentHolder(int kind) {
        super(kind);
    }
}
