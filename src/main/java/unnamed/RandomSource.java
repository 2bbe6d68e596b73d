package unnamed;

/**
 * A source of random numbers; {@link #getRandom} is Kotlin's default {@link kotlin.random.Random}.
 */
public final class RandomSource {
    public kotlin.random.Random getRandom() {
        return kotlin.random.Random.Default;
    }
}
