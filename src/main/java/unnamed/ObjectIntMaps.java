package unnamed;

/** The shared empty {@link ObjectToIntMap}. */
public final class ObjectIntMaps {
    public static final ObjectToIntMap EMPTY = new ObjectToIntMap();

    private ObjectIntMaps() {
    }
}
