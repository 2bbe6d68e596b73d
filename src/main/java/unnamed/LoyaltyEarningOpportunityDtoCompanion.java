package unnamed;

/**
 * The Companion of {@link LoyaltyEarningOpportunityDto}: gives its serializer.
 */
public final class LoyaltyEarningOpportunityDtoCompanion {

    public final KSerializer serializer() {
        return LoyaltyEarningOpportunityDtoSerializer.INSTANCE;
    }
}
