/*
 * Returns the shared HolderOneSerializer instance from every serializer call.
 */
package unnamed;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
