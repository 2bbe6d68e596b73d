package unnamed;

/**
 * Navigation destination: the statistics screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class StatsDestination implements Destination {
    public static final StatsDestination INSTANCE = new StatsDestination();
    public static final StatsDestination a = INSTANCE;

    private StatsDestination() {
    }

    @Override
    public String toString() {
        return "StatsDestination";
    }
}
