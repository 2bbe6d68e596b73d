package unnamed;

/**
 * Navigation destination: the report screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ReportDestination implements Destination {
    public static final ReportDestination INSTANCE = new ReportDestination();
    public static final ReportDestination a = INSTANCE;

    private ReportDestination() {
    }

    @Override
    public String toString() {
        return "ReportDestination";
    }
}
