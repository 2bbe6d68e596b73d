package unnamed;

/** {@link Price} (a product's price block) under another name. */
public final class PriceInfo extends Price {
    public PriceInfo(Integer price, Integer regularPrice, Integer discountPercent, boolean isInquiryOnly) {
        super(price, regularPrice, discountPercent, isInquiryOnly);
    }
}
