package unnamed;

/**
 * Another name of the Arrangement.spacedBy start-alignment lambda ({@link CardShape}).
 */
public final class Gravity extends CardShape {
    public Gravity(int kind) {
        super(kind);
    }
}
