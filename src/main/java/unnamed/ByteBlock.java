package unnamed;

/**
 * An immutable block of bytes (protobuf's ByteString as a {@link ConfigMessage} payload).
 */
public final class ByteBlock {
    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
