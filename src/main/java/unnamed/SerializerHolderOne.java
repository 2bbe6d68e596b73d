package unnamed;

public final class SerializerHolderOne {
    /**
     * Always returns the same shared HolderOneSerializer instance.
     */
    public final Serializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
