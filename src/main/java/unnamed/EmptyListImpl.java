package unnamed;

/** Kotlin's empty list ({@link oz1}) under another name. */
public final class EmptyListImpl extends oz1 {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}
