package unnamed;

/** The API features the cloud messaging client asks the service for. */
public final class MessagingFeatures {
    public static final ApiFeature[] ALL = {};

    private MessagingFeatures() {
    }
}
