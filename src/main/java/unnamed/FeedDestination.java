package unnamed;

/**
 * Navigation destination: the feed screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class FeedDestination implements Destination {
    public static final FeedDestination INSTANCE = new FeedDestination();
    public static final FeedDestination a = INSTANCE;

    private FeedDestination() {
    }

    @Override
    public String toString() {
        return "FeedDestination";
    }
}
