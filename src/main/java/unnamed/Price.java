package unnamed;

/**
 * A product's price block: the price, the reference price it is reduced from and the percent off (each
 * null when not shown), and whether the product is sold only on inquiry (then nothing is shown).
 */
public class Price {
    public final Integer price;
    public final Integer regularPrice;
    public final Integer discountPercent;
    public final boolean isInquiryOnly;

    public Price(Integer price, Integer regularPrice, Integer discountPercent, boolean isInquiryOnly) {
        this.price = price;
        this.regularPrice = regularPrice;
        this.discountPercent = discountPercent;
        this.isInquiryOnly = isInquiryOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price that = (Price) other;
        return java.util.Objects.equals(this.price, that.price) && java.util.Objects.equals(this.regularPrice, that.regularPrice)
                && java.util.Objects.equals(this.discountPercent, that.discountPercent) && this.isInquiryOnly == that.isInquiryOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.price, this.regularPrice, this.discountPercent, this.isInquiryOnly);
    }

    @Override
    public String toString() {
        return "Price(price=" + this.price + ", regularPrice=" + this.regularPrice + ", discountPercent=" + this.discountPercent + ", isInquiryOnly=" + this.isInquiryOnly + ")";
    }
}
