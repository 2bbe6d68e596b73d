package unnamed;

/** The text local's default value: an empty spec (nothing provided). */
public final class EmptySpec {
    public static final EmptySpec INSTANCE = new EmptySpec();

    private EmptySpec() {
    }
}
