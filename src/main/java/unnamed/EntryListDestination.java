package unnamed;

/**
 * Navigation destination: the entry list screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class EntryListDestination implements Destination {
    public static final EntryListDestination INSTANCE = new EntryListDestination();
    public static final EntryListDestination a = INSTANCE;

    private EntryListDestination() {
    }

    @Override
    public String toString() {
        return "EntryListDestination";
    }
}
