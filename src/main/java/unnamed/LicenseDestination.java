package unnamed;

/**
 * Navigation destination: the licence screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class LicenseDestination implements Destination {
    public static final LicenseDestination INSTANCE = new LicenseDestination();
    public static final LicenseDestination a = INSTANCE;

    private LicenseDestination() {
    }

    @Override
    public String toString() {
        return "LicenseDestination";
    }
}
