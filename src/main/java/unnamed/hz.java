package unnamed;

import java.util.Arrays;

/** Minified holder of Kotlin's array functions: {@code c0} is {@code ByteArray.copyOfRange}. */
public final class hz {
    private hz() {
    }

    public static byte[] c0(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }
}
