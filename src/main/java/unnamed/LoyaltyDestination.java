package unnamed;

/**
 * Navigation destination: the loyalty dashboard, wallet and business credit, a profile item (back goes to the profile).
 * A single instance, reached as {@code INSTANCE}.
 */
public final class LoyaltyDestination extends ProfileItemDestination {
    public static final LoyaltyDestination INSTANCE = new LoyaltyDestination();

    private LoyaltyDestination() {
    }

    @Override
    public String toString() {
        return "LoyaltyDestination";
    }
}
