package unnamed;

/**
 * The merchandising settings of the app configuration.
 * Serial name {@code org.dradetro.project.data.appconfig.MerchandisingConfigDto}; read and written by {@link MerchandisingConfigDtoSerializer}.
 */
public final class MerchandisingConfigDto {
    public final int priceInquiryQuoteValidityHours;
    public final Integer freeShippingCartProgressThresholdToman;
    public final Integer maxQuantityPerProductPerOrder;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public MerchandisingConfigDto(int seen, int priceInquiryQuoteValidityHours, Integer freeShippingCartProgressThresholdToman, Integer maxQuantityPerProductPerOrder) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, MerchandisingConfigDtoSerializer.INSTANCE.getDescriptor());
        }
        this.priceInquiryQuoteValidityHours = priceInquiryQuoteValidityHours;
        this.freeShippingCartProgressThresholdToman = freeShippingCartProgressThresholdToman;
        this.maxQuantityPerProductPerOrder = maxQuantityPerProductPerOrder;
    }
}
