package unnamed;

import java.nio.charset.StandardCharsets;

/** A codec alphabet as its bytes, built from a string of its characters in order. */
public final class AlphabetFactory {
    public final byte[] bytes;

    private AlphabetFactory(byte[] bytes) {
        this.bytes = bytes;
    }

    public static AlphabetFactory fromString(String alphabet) {
        return new AlphabetFactory(alphabet.getBytes(StandardCharsets.UTF_8));
    }
}
