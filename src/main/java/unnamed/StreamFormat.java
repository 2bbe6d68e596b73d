package unnamed;

/** How a JSON stream holds its values (kotlinx.serialization's DecodeSequenceMode). */
public enum StreamFormat {
    ARRAY_WRAPPED,
    WHITESPACE_SEPARATED,
    AUTO_DETECT
}
