package unnamed;

/**
 * Decides whether an app build may use realtime voice input.
 */
public final class EligibilityChecker {
    private EligibilityChecker() {
    }

    /** Switched on, allowed by the backend, and a build at least the lowest one named. */
    public static boolean isSupported(EligibilityInfo info, int build) {
        return info.isEnabled() && info.isBackendEligible() && build >= info.getMinBuild();
    }
}
