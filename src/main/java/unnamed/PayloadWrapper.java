/*
 * Abstract serializable base whose serialization is handed to PayloadWrapperSerializer.
 */
package unnamed;

@Serialized(with = PayloadWrapperSerializer.class)
public abstract class PayloadWrapper {
    public static final SerializerHolderOne Companion = new SerializerHolderOne();
}
