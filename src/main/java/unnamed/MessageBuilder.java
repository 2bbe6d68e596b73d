package unnamed;

/**
 * A protobuf-lite style builder: holds the message being built; {@link #copyOnWrite} gives the builder
 * its own copy before the first change.
 */
public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    private boolean shared;

    protected MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
        this.shared = true;
    }

    /** Makes instance this builder's own copy, if it is still shared. */
    protected final void copyOnWrite() {
        if (shared) {
            instance = instance.mutableCopy();
            shared = false;
        }
    }

    /** A new builder holding a copy of this builder's message. */
    public final MessageBuilder copyBuilder() {
        MessageBuilder copy;
        try {
            copy = (MessageBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        copy.instance = instance.mutableCopy();
        copy.shared = false;
        return copy;
    }
}
