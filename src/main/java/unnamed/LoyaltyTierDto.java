package unnamed;

/**
 * A loyalty tier.
 * Serial name {@code org.dradetro.project.data.loyalty.LoyaltyTierDto}; read and written by {@link LoyaltyTierDtoSerializer}.
 */
public final class LoyaltyTierDto {
    public final String key;
    public final String title;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public LoyaltyTierDto(String key, int seen, String title) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, LoyaltyTierDtoSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.title = title;
    }
}
