package unnamed;

/**
 * A protobuf-lite style message: immutable once built; a builder edits a private copy of it.
 */
public abstract class LiteMessage {

    /** A copy the builder may change. */
    protected abstract LiteMessage mutableCopy();
}
