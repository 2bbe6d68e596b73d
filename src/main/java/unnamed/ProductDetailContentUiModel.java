/*
 * Immutable value object holding 26 fields of product detail data: text, brand and category,
 * stock, purchase, rating, reviews and flash sale values. equals compares all 26 fields, hashCode
 * folds them in the same order, and toString prints each one as name=value. A field added here
 * must be added to the constructor, equals, hashCode and toString together, in matching order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailContentUiModel {
    /**
     * The string fields from summary to categorySlug, like sku, may be null, since hashCode folds
     * a null one in as 0.
     */
    public final String summary;
    public final String description;
    public final String brandName;
    public final String brandSlug;
    public final String categoryName;
    public final String categorySlug;
    /**
     * compatibleCars, gallery, reviews, highlightSpecs and specs are compared with their own
     * equals, so two lists match only when they hold equal elements in the same order.
     */
    public final ArrayList compatibleCars;
    public final Warranty warranty;
    /**
     * stockStatus and purchaseAction are compared by identity (==) in equals, not with equals.
     */
    public final StockStatus stockStatus;
    /**
     * Nullable, like maxOrderQuantity, averageRating, warranty, myReview and the two flashSale
     * fields: hashCode counts a null as 0.
     */
    public final Integer stockCount;
    public final Integer maxOrderQuantity;
    public final PurchaseAction purchaseAction;
    public final List gallery;
    public final Double averageRating;
    public final int reviewCount;
    public final List reviews;
    public final List highlightSpecs;
    public final ArrayList specs;
    public final Long flashSaleExpiresAtEpochMillis;
    public final Integer flashSaleSoldPercent;
    public final SingleSaleRule singleSaleRule;
    public final UserReview myReview;
    /**
     * equals compares the whole reviewCapabilities object, while hashCode reads only its canReview
     * flag.
     */
    public final ReviewCapabilities reviewCapabilities;
    public final String title;
    public final String sku;
    public final Price price;

    /**
     * Only title is checked for null here. The list fields, price, stockStatus, purchaseAction,
     * singleSaleRule and reviewCapabilities are dereferenced by equals or hashCode, so a null in
     * any of them makes those methods throw NullPointerException.
     */
    public ProductDetailContentUiModel(String title, String sku, String summary, String description, String brandName, String brandSlug, String categoryName, String categorySlug, ArrayList compatibleCars, Warranty warranty, Price price, StockStatus stockStatus, Integer stockCount, Integer maxOrderQuantity, PurchaseAction purchaseAction, List gallery, Double averageRating, int reviewCount, List reviews, List highlightSpecs, ArrayList specs, Long flashSaleExpiresAtEpochMillis, Integer flashSaleSoldPercent, SingleSaleRule singleSaleRule, UserReview myReview, ReviewCapabilities reviewCapabilities) {
        title.getClass();
        this.title = title;
        this.sku = sku;
        this.summary = summary;
        this.description = description;
        this.brandName = brandName;
        this.brandSlug = brandSlug;
        this.categoryName = categoryName;
        this.categorySlug = categorySlug;
        this.compatibleCars = compatibleCars;
        this.warranty = warranty;
        this.price = price;
        this.stockStatus = stockStatus;
        this.stockCount = stockCount;
        this.maxOrderQuantity = maxOrderQuantity;
        this.purchaseAction = purchaseAction;
        this.gallery = gallery;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
        this.reviews = reviews;
        this.highlightSpecs = highlightSpecs;
        this.specs = specs;
        this.flashSaleExpiresAtEpochMillis = flashSaleExpiresAtEpochMillis;
        this.flashSaleSoldPercent = flashSaleSoldPercent;
        this.singleSaleRule = singleSaleRule;
        this.myReview = myReview;
        this.reviewCapabilities = reviewCapabilities;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductDetailContentUiModel) {
            ProductDetailContentUiModel other = (ProductDetailContentUiModel) obj;
            // Fields are checked from title onward, and && stops at the first mismatch, so the
            // cheap string comparisons run before the list comparisons.
            if (CoroutineBuilders.areEqual(this.title, other.title) && CoroutineBuilders.areEqual(this.sku, other.sku) && CoroutineBuilders.areEqual(this.summary, other.summary) && CoroutineBuilders.areEqual(this.description, other.description) && CoroutineBuilders.areEqual(this.brandName, other.brandName) && CoroutineBuilders.areEqual(this.brandSlug, other.brandSlug) && CoroutineBuilders.areEqual(this.categoryName, other.categoryName) && CoroutineBuilders.areEqual(this.categorySlug, other.categorySlug) && this.compatibleCars.equals(other.compatibleCars) && CoroutineBuilders.areEqual(this.warranty, other.warranty) && this.price.equals(other.price) && this.stockStatus == other.stockStatus && CoroutineBuilders.areEqual(this.stockCount, other.stockCount) && CoroutineBuilders.areEqual(this.maxOrderQuantity, other.maxOrderQuantity) && this.purchaseAction == other.purchaseAction && this.gallery.equals(other.gallery) && CoroutineBuilders.areEqual(this.averageRating, other.averageRating) && this.reviewCount == other.reviewCount && this.reviews.equals(other.reviews) && this.highlightSpecs.equals(other.highlightSpecs) && this.specs.equals(other.specs) && CoroutineBuilders.areEqual(this.flashSaleExpiresAtEpochMillis, other.flashSaleExpiresAtEpochMillis) && CoroutineBuilders.areEqual(this.flashSaleSoldPercent, other.flashSaleSoldPercent) && this.singleSaleRule.equals(other.singleSaleRule) && CoroutineBuilders.areEqual(this.myReview, other.myReview) && this.reviewCapabilities.equals(other.reviewCapabilities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals uses, as h = (h + fieldHash) * 31. Example: title
        // "a" (hash 97) gives 3007, and then a null sku gives (3007 + 0) * 31 = 93217.
        int hashCode = this.title.hashCode() * 31;
        String sku = this.sku;
        int hashCode2 = (hashCode + (sku == null ? 0 : sku.hashCode())) * 31;
        String summary = this.summary;
        int hashCode3 = (hashCode2 + (summary == null ? 0 : summary.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String brandName = this.brandName;
        int hashCode5 = (hashCode4 + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        int hashCode6 = (hashCode5 + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCode7 = (hashCode6 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categorySlug = this.categorySlug;
        int hashCode8 = (hashCode7 + (categorySlug == null ? 0 : categorySlug.hashCode())) * 31;
        // The helper calls take the running hash and a list, and their result becomes the running
        // hash. ListUtils.combineHash takes the list first, while StringBuilderUtils.combineHash
        // takes it last.
        int e = ListUtils.combineHash(this.compatibleCars, hashCode8, 31);
        Warranty warranty = this.warranty;
        int hashCode9 = (e + (warranty == null ? 0 : warranty.hashCode())) * 31;
        int hashCode10 = (this.price.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.stockStatus.hashCode() + hashCode10) * 31;
        Integer stockCount = this.stockCount;
        int hashCode12 = (hashCode11 + (stockCount == null ? 0 : stockCount.hashCode())) * 31;
        Integer maxOrderQuantity = this.maxOrderQuantity;
        int hashCode13 = (hashCode12 + (maxOrderQuantity == null ? 0 : maxOrderQuantity.hashCode())) * 31;
        int e2 = StringBuilderUtils.combineHash((this.purchaseAction.hashCode() + hashCode13) * 31, 31, this.gallery);
        Double averageRating = this.averageRating;
        int hashCode14 = (e2 + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        // reviewCount goes in through Util.hashCombine, and then reviews and highlightSpecs each
        // go in through StringBuilderUtils.combineHash.
        int e3 = StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(Util.hashCombine(this.reviewCount, hashCode14, 31), 31, this.reviews), 31, this.highlightSpecs);
        int e4 = ListUtils.combineHash(this.specs, e3, 31);
        Long flashSaleExpiresAtEpochMillis = this.flashSaleExpiresAtEpochMillis;
        int hashCode15 = (e4 + (flashSaleExpiresAtEpochMillis == null ? 0 : flashSaleExpiresAtEpochMillis.hashCode())) * 31;
        Integer flashSaleSoldPercent = this.flashSaleSoldPercent;
        int hashCode16 = (hashCode15 + (flashSaleSoldPercent == null ? 0 : flashSaleSoldPercent.hashCode())) * 31;
        int hashCode17 = (this.singleSaleRule.hashCode() + hashCode16) * 31;
        UserReview myReview = this.myReview;
        int hashCode18 = (hashCode17 + (myReview != null ? myReview.hashCode() : 0)) * 31;
        // The last term is added without a further * 31; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.reviewCapabilities.canReview) + hashCode18;
    }

    public String toString() {
        // Each label string passed to these helpers ends with the name of the next field, so the
        // labels must stay aligned with the value arguments when a field is added or moved.
        StringBuilder d = ToStringUtils.start("ProductDetailContentUiModel(title=", this.title, ", sku=", this.sku, ", summary=");
        StringBuilderUtils.appendPair(d, this.summary, ", description=", this.description, ", brandName=");
        StringBuilderUtils.appendPair(d, this.brandName, ", brandSlug=", this.brandSlug, ", categoryName=");
        StringBuilderUtils.appendPair(d, this.categoryName, ", categorySlug=", this.categorySlug, ", compatibleCars=");
        d.append(this.compatibleCars);
        d.append(", warranty=");
        d.append(this.warranty);
        d.append(", price=");
        d.append(this.price);
        d.append(", stockStatus=");
        d.append(this.stockStatus);
        d.append(", stockCount=");
        d.append(this.stockCount);
        d.append(", maxOrderQuantity=");
        d.append(this.maxOrderQuantity);
        d.append(", purchaseAction=");
        d.append(this.purchaseAction);
        d.append(", gallery=");
        d.append(this.gallery);
        d.append(", averageRating=");
        d.append(this.averageRating);
        d.append(", reviewCount=");
        d.append(this.reviewCount);
        d.append(", reviews=");
        d.append(this.reviews);
        d.append(", highlightSpecs=");
        d.append(this.highlightSpecs);
        d.append(", specs=");
        d.append(this.specs);
        d.append(", flashSaleExpiresAtEpochMillis=");
        d.append(this.flashSaleExpiresAtEpochMillis);
        d.append(", flashSaleSoldPercent=");
        d.append(this.flashSaleSoldPercent);
        d.append(", singleSaleRule=");
        d.append(this.singleSaleRule);
        d.append(", myReview=");
        d.append(this.myReview);
        d.append(", reviewCapabilities=");
        d.append(this.reviewCapabilities);
        d.append(")");
        return d.toString();
    }
}
