package unnamed;

/**
 * Navigation destination: the exit screen; back goes home. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ExitDestination implements Destination {
    public static final ExitDestination INSTANCE = new ExitDestination();
    public static final ExitDestination a = INSTANCE;

    private ExitDestination() {
    }

    @Override
    public String toString() {
        return "ExitDestination";
    }
}
