package unnamed;

/**
 * Navigation destination: the screen that creates a new entry. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class NewEntryDestination implements ey3 {
    public static final NewEntryDestination INSTANCE = new NewEntryDestination();
    public static final NewEntryDestination a = INSTANCE;

    private NewEntryDestination() {
    }

    @Override
    public String toString() {
        return "NewEntryDestination";
    }
}
