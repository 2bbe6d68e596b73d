package unnamed;

/**
 * Navigation destination: the privacy screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class PrivacyDestination implements Destination {
    public static final PrivacyDestination INSTANCE = new PrivacyDestination();
    public static final PrivacyDestination a = INSTANCE;

    private PrivacyDestination() {
    }

    @Override
    public String toString() {
        return "PrivacyDestination";
    }
}
