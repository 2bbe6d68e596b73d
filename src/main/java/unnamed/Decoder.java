package unnamed;

/**
 * The decoder handed to the generated serializers: a kotlinx.serialization
 * {@link kotlinx.serialization.encoding.Decoder} under all the names the serializers give it.
 */
public interface Decoder extends ValueReader {

    /** The decoder itself when it already is one, else a {@link DelegatingDecoder} over it. */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new DelegatingDecoder(decoder);
    }
}
