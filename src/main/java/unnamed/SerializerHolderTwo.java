/*
 * Returns the shared HolderTwoSerializer instance from every serializer call.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return HolderTwoSerializer.INSTANCE;
    }
}
