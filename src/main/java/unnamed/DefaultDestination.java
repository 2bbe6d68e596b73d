package unnamed;

/**
 * Navigation destination: the account menu that the account sub-screens return to. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class DefaultDestination implements Destination {
    public static final DefaultDestination INSTANCE = new DefaultDestination();
    public static final DefaultDestination a = INSTANCE;

    private DefaultDestination() {
    }

    @Override
    public String toString() {
        return "DefaultDestination";
    }
}
