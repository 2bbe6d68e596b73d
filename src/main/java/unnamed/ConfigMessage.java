/*
 * Holds a config message's header, name and byte payload, with static setters and a copy step.
 */
package unnamed;

/**
 * A config message with a header, a name and a byte payload; {@link ConfigBuilder} builds one.
 */
public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public ConfigHeader header;
    public String name = "";
    public ByteBlock payload;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeader(ConfigMessage message, ConfigHeader value) {
        // getClass() throws NullPointerException on null, so none of the three setters stores a
        // null value.
        value.getClass();
        message.header = value;
    }

    public static void setName(ConfigMessage message, String value) {
        value.getClass();
        message.name = value;
    }

    public static void setPayload(ConfigMessage message, ByteBlock value) {
        value.getClass();
        message.payload = value;
    }

    @Override
    protected LiteMessage mutableCopy() {
        // The copy shares the header and payload objects with this message and does not duplicate
        // them.
        ConfigMessage copy = new ConfigMessage();
        copy.header = header;
        copy.name = name;
        copy.payload = payload;
        return copy;
    }
}
