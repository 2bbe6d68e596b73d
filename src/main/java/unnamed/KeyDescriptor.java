package unnamed;

/** Describes the key a {@link KeyedCodec} reads and writes. */
public interface KeyDescriptor {
}
