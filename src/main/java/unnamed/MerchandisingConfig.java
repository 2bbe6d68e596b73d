/*
 * Immutable value object for three merchandising limits: two optional Integer values and one int.
 * equals, hashCode and toString all work by value over the three fields.
 */
package unnamed;

public final class MerchandisingConfig {
    public final Integer freeShippingCartProgressThresholdToman;
    public final Integer maxQuantityPerProductPerOrder;
    public final int priceInquiryQuoteValidityHours;

    public MerchandisingConfig(Integer freeShippingCartProgressThresholdToman, Integer maxQuantityPerProductPerOrder, int priceInquiryQuoteValidityHours) {
        this.freeShippingCartProgressThresholdToman = freeShippingCartProgressThresholdToman;
        this.maxQuantityPerProductPerOrder = maxQuantityPerProductPerOrder;
        this.priceInquiryQuoteValidityHours = priceInquiryQuoteValidityHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchandisingConfig)) {
            return false;
        }
        MerchandisingConfig merchandisingConfig = (MerchandisingConfig) obj;
        // The boxed fields go through ObjectChecks.areEqual because == on Integer objects compares
        // references; the int is compared directly.
        if (ObjectChecks.areEqual(this.freeShippingCartProgressThresholdToman, merchandisingConfig.freeShippingCartProgressThresholdToman) && ObjectChecks.areEqual(this.maxQuantityPerProductPerOrder, merchandisingConfig.maxQuantityPerProductPerOrder) && this.priceInquiryQuoteValidityHours == merchandisingConfig.priceInquiryQuoteValidityHours) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer threshold = this.freeShippingCartProgressThresholdToman;
        int i2 = 0;
        if (threshold == null) {
            // A null field contributes 0 to the hash.
            i = 0;
        } else {
            i = threshold.hashCode();
        }
        int partial = i * 31;
        Integer maxQuantity = this.maxQuantityPerProductPerOrder;
        if (maxQuantity != null) {
            i2 = maxQuantity.hashCode();
        }
        // The result is ((h1 * 31) + h2) * 31 + hours. With threshold 500000, no maximum and 24
        // hours: 500000 * 31 = 15500000, plus 0, times 31 = 480500000, plus 24 = 480500024.
        return Integer.hashCode(this.priceInquiryQuoteValidityHours) + ((partial + i2) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null field as null; StringUtil.appendIntAndString appends the
        // hours and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MerchandisingConfig(freeShippingCartProgressThresholdToman=");
        sb.append(this.freeShippingCartProgressThresholdToman);
        sb.append(", maxQuantityPerProductPerOrder=");
        sb.append(this.maxQuantityPerProductPerOrder);
        sb.append(", priceInquiryQuoteValidityHours=");
        return StringUtil.appendIntAndString(sb, this.priceInquiryQuoteValidityHours, ")");
    }
}
