package unnamed;

/**
 * A minified class whose {@code b_2} frame 10 of {@link ContinuationTask2} reads and drops before it
 * sets a state (a leftover of loading the class); nothing else reads it.
 */
public final class r85 {
    public static int b_2;

    private r85() {
    }
}
