package unnamed;

/**
 * The Companion of {@link LoyaltyExpiringPointsDto}: gives its serializer.
 */
public final class LoyaltyExpiringPointsDtoCompanion {

    public final KSerializer serializer() {
        return LoyaltyExpiringPointsSerializer.INSTANCE;
    }
}
