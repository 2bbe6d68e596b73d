package unnamed;

import kotlin.random.Random;

/**
 * Minified name of kotlin.random.Random: {@code c(from, until)} is nextInt(from, until), {@code b()} nextInt().
 */
public abstract class r0 extends Random {
    public int c(int from, int until) {
        return nextInt(from, until);
    }

    public int b() {
        return nextInt();
    }
}
