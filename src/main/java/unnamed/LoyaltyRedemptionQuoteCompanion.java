package unnamed;

/**
 * The Companion of {@link LoyaltyRedemptionQuote2}: gives its serializer.
 */
public final class LoyaltyRedemptionQuoteCompanion {

    public final KSerializer serializer() {
        return LoyaltyRedemptionQuoteSerializer.INSTANCE;
    }
}
