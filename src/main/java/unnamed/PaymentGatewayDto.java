package unnamed;

/**
 * A payment gateway offered at checkout.
 * Serial name {@code org.dradetro.project.data.checkout.PaymentGatewayDto}; read and written by {@link PaymentGatewayDtoSerializer}.
 */
public final class PaymentGatewayDto {
    public final String id;
    public final String title;
    public final String description;
    public final String iconUrl;
    public final boolean isInstallment;
    public final double surchargePercent;
    public final Integer surchargeAmount;
    public final Integer totalWithSurcharge;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public PaymentGatewayDto(int seen, String id, String title, String description, String iconUrl, boolean isInstallment, double surchargePercent, Integer surchargeAmount, Integer totalWithSurcharge) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, PaymentGatewayDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.description = (seen & 4) == 0 ? null : description;
        this.iconUrl = (seen & 8) == 0 ? null : iconUrl;
        this.isInstallment = (seen & 16) == 0 ? false : isInstallment;
        this.surchargePercent = (seen & 32) == 0 ? 0.0 : surchargePercent;
        this.surchargeAmount = (seen & 64) == 0 ? null : surchargeAmount;
        this.totalWithSurcharge = (seen & 128) == 0 ? null : totalWithSurcharge;
    }
}
