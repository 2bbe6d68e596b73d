package unnamed;

/**
 * Holds the default {@link RandomSource}.
 */
public final class RandomSources {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSources() {
    }
}
