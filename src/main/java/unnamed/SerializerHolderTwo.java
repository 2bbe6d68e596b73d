package unnamed;

public final class SerializerHolderTwo {
    /**
     * Always returns the same shared HolderTwoSerializer instance.
     */
    public final Serializer serializer() {
        return HolderTwoSerializer.INSTANCE;
    }
}
