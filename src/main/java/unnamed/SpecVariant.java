package unnamed;

/** One variant of a component spec, by kind. */
public final class SpecVariant {
    public final int kind;

    public SpecVariant(int kind) {
        this.kind = kind;
    }
}
