/*
 * Builds ConfigMessage values starting from its default instance. Each setter first calls
 * copyOnWrite and only then writes through ConfigMessage's static setter on this.instance; a new
 * setter should keep that order. clone hands back copyBuilder().
 */
package unnamed;

public final class ConfigBuilder extends MessageBuilder implements MessageView {
  public ConfigBuilder() {
    super(ConfigMessage.getDefaultInstance());
  }

  @Override
  public final LiteMessage getDescriptorForType() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  public final void setHeader(ConfigHeader value) {
    copyOnWrite();
    ConfigMessage.setHeader((ConfigMessage) this.instance, value);
  }

  public final void setName(String value) {
    copyOnWrite();
    ConfigMessage.setName((ConfigMessage) this.instance, value);
  }

  public final void setPayload(ByteBlock value) {
    copyOnWrite();
    ConfigMessage.setPayload((ConfigMessage) this.instance, value);
  }
}
