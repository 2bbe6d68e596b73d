package unnamed;

/**
 * What a message builder tells about its message type.
 */
public interface MessageView {

    LiteMessage getDescriptorForType();
}
