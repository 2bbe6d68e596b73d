package unnamed;

import kotlin.random.Random;

/** Kotlin's default random source (Random.Default) as {@link r0}: {@code M}. */
public final class bl5 extends r0 {
    public static final bl5 M = new bl5();

    private bl5() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
