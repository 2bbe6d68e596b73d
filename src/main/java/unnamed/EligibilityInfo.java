package unnamed;

/**
 * Whether realtime voice input may be used: switched on, its mode and provider, the lowest app build it
 * runs on, whether the backend allows it, the relay it goes through (null for the default provider) and
 * whether realtime answers are allowed.
 */
public final class EligibilityInfo {
    private final boolean enabled;
    private final String mode;
    private final String provider;
    private final int minBuild;
    private final boolean backendEligible;
    private final String relay;
    private final boolean realtimeAllowed;

    public EligibilityInfo(boolean enabled, String mode, String provider, int minBuild, boolean backendEligible, String relay, boolean realtimeAllowed) {
        this.enabled = enabled;
        this.mode = mode;
        this.provider = provider;
        this.minBuild = minBuild;
        this.backendEligible = backendEligible;
        this.relay = relay;
        this.realtimeAllowed = realtimeAllowed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getMode() {
        return mode;
    }

    public String getProvider() {
        return provider;
    }

    public int getMinBuild() {
        return minBuild;
    }

    public boolean isBackendEligible() {
        return backendEligible;
    }

    public String getRelay() {
        return relay;
    }

    public boolean isRealtimeAllowed() {
        return realtimeAllowed;
    }
}
