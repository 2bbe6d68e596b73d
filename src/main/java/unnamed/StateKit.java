package unnamed;

/** Another name of {@link StateFactory#mutableStateOf} (snapshot mutable state). */
public final class StateKit {
    private StateKit() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
