package unnamed;

/**
 * Where the post composer keeps what it writes to disk: it hands out the application context (through its
 * {@link ContextProvider}) that the pending post folders live under.
 */
public final class MediaStore {
    public final ContextProvider contextProvider;

    public MediaStore(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
