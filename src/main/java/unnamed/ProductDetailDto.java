/*
 * Holds one product's detail record as 45 immutable fields. The constructor reads two presence
 * masks, seen1 for the first 32 fields and seen2 for the remaining 13. It rejects input that lacks
 * a required field and gives each absent field a default: null, false, oz1.M for lists, or a
 * freshly built ReviewsSummary, ReviewCapabilities or SingleSaleRule. $childSerializers, also
 * exposed as childSerializers, keeps list element serializers indexed by field position. equals,
 * hashCode and toString walk the fields in declaration order, and serializer() returns
 * ProductDetailDtoSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;

@ua6
public final class ProductDetailDto {

    /**
     * Field position 0, so seen1 bit 0x1 must be set; as a primitive long it has no absent value
     * of its own.
     */
    public final long id;

    public final String uuid;

    public final String title;

    /**
     * From position 3 here to qualityTier at position 31, each field's presence bit in seen1 is 1
     * shifted left by its position. slug, at position 8, is the only required field in that range.
     */
    public final String displayTitle;

    public final String displaySummary;

    public final String displayDescription;

    public final String canonicalSlug;

    public final String contextSlug;

    public final String slug;

    public final String sku;

    public final String summary;

    public final String description;

    /**
     * Null when seen1 bit 0x1000 (position 12) is clear; equals, hashCode and toString defer to
     * PayloadWrapper's own methods.
     */
    public final PayloadWrapper attributes;

    public final Integer weightGrams;

    public final Double lengthCm;

    public final Double widthCm;

    public final Double heightCm;

    public final String pricingMode;

    public final String effectivePricingMode;

    /**
     * Prices and quantities are boxed so an absent value stays null rather than becoming 0. In
     * hashCode, though, a null and an Integer 0 both add 0.
     */
    public final Integer price;

    public final Integer basePrice;

    public final Integer customerPrice;

    public final Integer salePrice;

    public final Integer stock;

    public final Integer maxQuantityPerOrder;

    public final String imageUrl;

    /**
     * Primitive, so a clear bit 0x4000000 (position 26) leaves it false, the same as an explicit
     * false.
     */
    public final boolean isFeatured;
    public final String featuredExpiresAt;
    public final Integer featuredStock;
    public final Integer featuredSoldPercent;
    public final String compatibilityScope;
    public final String qualityTier;
    public final String qualityTierLabel;
    public final CategoryDto category;
    public final BrandDto brand;
    public final Warranty warranty;
    /**
     * Raw List at position 36; its element serializer sits in $childSerializers[36], and an absent
     * value becomes oz1.M rather than null.
     */
    public final List carModels;
    public final List categories;
    public final List media;
    /**
     * Position 39, seen2 bit 0x80; a clear bit yields false, which cannot be told apart from a
     * sent false.
     */
    public final boolean resolvedViaAlias;
    /**
     * Never left null by a clear bit: when seen2 bit 0x100 is clear the constructor builds a new
     * ReviewsSummary, and hashCode calls its hashCode without a null check.
     */
    public final ReviewsSummary reviewsSummary;
    /**
     * Position 41, seen2 bit 0x200; its element serializer is $childSerializers[41].
     */
    public final List reviews;

    /**
     * Unlike the other review fields, this one defaults to null, and hashCode guards it.
     */
    public final MyReview myReview;
    /**
     * Defaults to a new ReviewCapabilities; hashCode reads only its canReview flag.
     */
    public final ReviewCapabilities reviewCapabilities;

    /**
     * Last field, position 44 and seen2 bit 0x1000; defaults to a new SingleSaleRule.
     */
    public final SingleSaleRule singleSaleRule;

    /**
     * One slot per field position (45 in all); slots without a list element serializer hold null.
     */
    public static final hf3[] $childSerializers;

    /**
     * Single shared companion instance, created when the class initializes.
     */
    public static final ProductDetailDtoCompanion Companion = new ProductDetailDtoCompanion();

    static {
        // Lazily created serializers for carModels, categories, media and reviews; all other slots stay null.
        SerializerFactory serializerProvider = new SerializerFactory(21);
        // Each of0.B call receives ej3.PUBLICATION and one SerializerFactory. Factories 21, 22, 23
        // and 24 end up, in that order, in the slots for carModels, categories, media and reviews.
        hf3 lazy = of0.B(ej3.PUBLICATION, serializerProvider);
        SerializerFactory serializerProvider2 = new SerializerFactory(22);
        hf3 lazy2 = of0.B(ej3.PUBLICATION, serializerProvider2);
        SerializerFactory serializerProvider3 = new SerializerFactory(23);
        hf3 lazy3 = of0.B(ej3.PUBLICATION, serializerProvider3);
        SerializerFactory serializerProvider4 = new SerializerFactory(24);
        // Size 45 matches the field count. Positions 0–31 map to seen1 bits and 32–44 to seen2
        // bits 0–12, so reviews is seen2 bit 0x200, which is bit 9, and 32 + 9 gives slot 41.
        hf3[] serializerArr = new hf3[45];
        serializerArr[36] = lazy;
        serializerArr[37] = lazy2;
        serializerArr[38] = lazy3;
        // The fourth factory is wrapped only here, after the array exists. Slots 39 and 40,
        // between media and reviews, stay null.
        serializerArr[41] = of0.B(ej3.PUBLICATION, serializerProvider4);
        $childSerializers = serializerArr;
    }

    /** The same element serializers under the name ProductDetailDtoSerializer reads. */
    public static final hf3[] childSerializers = $childSerializers;

    /**
     * An argument is used only when its presence bit is set; otherwise it is ignored and the
     * default is stored, so callers may pass any value for absent fields. Only the low 13 bits of
     * seen2 are tested.
     */
    public ProductDetailDto(
            int seen1, int seen2,
            long id, String uuid, String title,
            String displayTitle, String displaySummary, String displayDescription,
            String canonicalSlug, String contextSlug, String slug,
            String sku, String summary, String description,
            PayloadWrapper attributes,
            Integer weightGrams, Double lengthCm, Double widthCm, Double heightCm,
            String pricingMode, String effectivePricingMode,
            Integer price, Integer basePrice, Integer customerPrice, Integer salePrice,
            Integer stock, Integer maxQuantityPerOrder,
            String imageUrl,
            boolean isFeatured, String featuredExpiresAt, Integer featuredStock, Integer featuredSoldPercent,
            String compatibilityScope, String qualityTier, String qualityTierLabel,
            CategoryDto category,
            BrandDto brand,
            Warranty warranty,
            List carModels, List categories, List media, boolean resolvedViaAlias, ReviewsSummary reviewsSummary, List reviews, MyReview myReview, ReviewCapabilities reviewCapabilities, SingleSaleRule singleSaleRule
    ) {
        // id, uuid, title and slug are required.
        if (263 != (seen1 & 0x107)) {
            // Worked check: seen1 = 0x10F gives 0x10F & 0x107 = 0x107 = 263 and passes. seen1 =
            // 0x007 lacks slug and gives 7, so bs0.t0 receives both masks, the required masks
            // {263, 0} and the result of ProductDetailDtoSerializer's d().
            bs0.t0(new int[]{seen1, seen2}, new int[]{263, 0}, ProductDetailDtoSerializer.INSTANCE.d());
            // Reached only if bs0.t0 returns; throwing null then raises a NullPointerException, so
            // no instance is ever built without the required fields.
            throw null;
        }

        // Stored without a bit test because the check above has already confirmed positions 0–2.
        this.id = id;
        this.uuid = uuid;
        this.title = title;

        // Each optional field below follows the same pattern: test its bit, store the default when
        // the bit is clear, and store the argument when it is set.
        if ((seen1 & 0x000008) == 0) {
            this.displayTitle = null;
        } else {
            this.displayTitle = displayTitle;
        }
        if ((seen1 & 0x000010) == 0) {
            this.displaySummary = null;
        } else {
            this.displaySummary = displaySummary;
        }
        if ((seen1 & 0x000020) == 0) {
            this.displayDescription = null;
        } else {
            this.displayDescription = displayDescription;
        }
        if ((seen1 & 0x000040) == 0) {
            this.canonicalSlug = null;
        } else {
            this.canonicalSlug = canonicalSlug;
        }
        if ((seen1 & 0x000080) == 0) {
            this.contextSlug = null;
        } else {
            this.contextSlug = contextSlug;
        }

        // Position 8, bit 0x100, already confirmed by the 263 mask.
        this.slug = slug;

        if ((seen1 & 0x000200) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }

        if ((seen1 & 0x000400) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen1 & 0x000800) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen1 & 0x001000) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }

        if ((seen1 & 0x002000) == 0) {
            this.weightGrams = null;
        } else {
            this.weightGrams = weightGrams;
        }
        if ((seen1 & 0x004000) == 0) {
            this.lengthCm = null;
        } else {
            this.lengthCm = lengthCm;
        }
        if ((seen1 & 0x008000) == 0) {
            this.widthCm = null;
        } else {
            this.widthCm = widthCm;
        }
        if ((seen1 & 0x010000) == 0) {
            this.heightCm = null;
        } else {
            this.heightCm = heightCm;
        }

        if ((seen1 & 0x020000) == 0) {
            this.pricingMode = null;
        } else {
            this.pricingMode = pricingMode;
        }

        if ((seen1 & 0x040000) == 0) {
            this.effectivePricingMode = null;
        } else {
            this.effectivePricingMode = effectivePricingMode;
        }

        if ((seen1 & 0x080000) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        if ((seen1 & 0x100000) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }
        if ((seen1 & 0x200000) == 0) {
            this.customerPrice = null;
        } else {
            this.customerPrice = customerPrice;
        }

        if ((seen1 & 0x400000) == 0) {
            this.salePrice = null;
        } else {
            this.salePrice = salePrice;
        }

        if ((seen1 & 0x800000) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((seen1 & 0x1000000) == 0) {
            this.maxQuantityPerOrder = null;
        } else {
            this.maxQuantityPerOrder = maxQuantityPerOrder;
        }

        if ((seen1 & 0x2000000) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        // A primitive cannot be null, so false stands in for absent.
        if ((seen1 & 0x4000000) == 0) {
            this.isFeatured = false;
        } else {
            this.isFeatured = isFeatured;
        }

        if ((seen1 & 0x8000000) == 0) {
            this.featuredExpiresAt = null;
        } else {
            this.featuredExpiresAt = featuredExpiresAt;
        }

        if ((seen1 & 0x10000000) == 0) {
            this.featuredStock = null;
        } else {
            this.featuredStock = featuredStock;
        }

        if ((seen1 & 0x20000000) == 0) {
            this.featuredSoldPercent = null;
        } else {
            this.featuredSoldPercent = featuredSoldPercent;
        }

        if ((seen1 & 0x40000000) == 0) {
            this.compatibilityScope = null;
        } else {
            this.compatibilityScope = compatibilityScope;
        }

        // 0x80000000 is the int sign bit; the masked test still works for position 31 even though
        // the mask is negative.
        if ((seen1 & 0x80000000) == 0) {
            this.qualityTier = null;
        } else {
            this.qualityTier = qualityTier;
        }

        // From position 32 the bits move to seen2 and restart at 0x1, so qualityTierLabel is seen2
        // bit 0.
        if ((seen2 & 0x000001) == 0) {
            this.qualityTierLabel = null;
        } else {
            this.qualityTierLabel = qualityTierLabel;
        }

        if ((seen2 & 0x000002) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen2 & 0x000004) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        if ((seen2 & 0x000008) == 0) {
            this.warranty = null;
        } else {
            this.warranty = warranty;
        }

        // Lists fall back to oz1.M rather than null, so their getters yield null only if a null
        // was passed with the bit set.
        if ((seen2 & 0x000010) == 0) {
            this.carModels = oz1.M;
        } else {
            this.carModels = carModels;
        }
        if ((seen2 & 0x000020) == 0) {
            this.categories = oz1.M;
        } else {
            this.categories = categories;
        }
        if ((seen2 & 0x000040) == 0) {
            this.media = oz1.M;
        } else {
            this.media = media;
        }
        if ((seen2 & 0x000080) == 0) {
            this.resolvedViaAlias = false;
        } else {
            this.resolvedViaAlias = resolvedViaAlias;
        }

        if ((seen2 & 0x000100) == 0) {
            // Each instance gets its own default object, so equality between two such DTOs rests
            // on ReviewsSummary's equals.
            this.reviewsSummary = new ReviewsSummary();
        } else {
            this.reviewsSummary = reviewsSummary;
        }

        if ((seen2 & 0x000200) == 0) {
            this.reviews = oz1.M;
        } else {
            this.reviews = reviews;
        }
        if ((seen2 & 0x000400) == 0) {
            this.myReview = null;
        } else {
            this.myReview = myReview;
        }

        if ((seen2 & 0x000800) == 0) {
            // Keeps reviewCapabilities non-null when absent, which hashCode needs because it reads
            // canReview directly.
            this.reviewCapabilities = new ReviewCapabilities();
        } else {
            this.reviewCapabilities = reviewCapabilities;
        }

        if ((seen2 & 0x001000) == 0) {
            // Keeps singleSaleRule non-null when absent, which hashCode needs because it calls its
            // hashCode directly.
            this.singleSaleRule = new SingleSaleRule();
        } else {
            this.singleSaleRule = singleSaleRule;
        }
    }

    /**
     * Returns false both when the flag was absent and when it was sent as false.
     */
    public final boolean getResolvedViaAlias() {
        return resolvedViaAlias;
    }

    public final ReviewCapabilities getReviewCapabilities() {
        return reviewCapabilities;
    }

    /**
     * Returns oz1.M when seen2 bit 0x200 was clear.
     */
    public final List getReviews() {
        return reviews;
    }

    public final ReviewsSummary getReviewsSummary() {
        return reviewsSummary;
    }

    public final Integer getSalePrice() {
        return salePrice;
    }

    public final SingleSaleRule getSingleSaleRule() {
        return singleSaleRule;
    }

    public final String getSku() {
        return sku;
    }

    public final String getSlug() {
        return slug;
    }

    /**
     * Null means the stock value was absent, not zero.
     */
    public final Integer getStock() {
        return stock;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUuid() {
        return uuid;
    }

    public final Warranty getWarranty() {
        return warranty;
    }

    public final Integer getWeightGrams() {
        return weightGrams;
    }

    public final Double getWidthCm() {
        return widthCm;
    }

    /**
     * Named like the field with no get prefix; returns false when seen1 bit 0x4000000 was clear.
     */
    public final boolean isFeatured() {
        return isFeatured;
    }

    public final PayloadWrapper getAttributes() {
        return attributes;
    }

    public final Integer getBasePrice() {
        return basePrice;
    }

    public final BrandDto getBrand() {
        return brand;
    }

    public final String getCanonicalSlug() {
        return canonicalSlug;
    }

    /**
     * Raw List; returns oz1.M when seen2 bit 0x10 was clear.
     */
    public final List getCarModels() {
        return carModels;
    }

    public final List getCategories() {
        return categories;
    }

    public final CategoryDto getCategory() {
        return category;
    }

    public final String getCompatibilityScope() {
        return compatibilityScope;
    }

    public final String getContextSlug() {
        return contextSlug;
    }

    public final Integer getCustomerPrice() {
        return customerPrice;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDisplayDescription() {
        return displayDescription;
    }

    public final String getDisplaySummary() {
        return displaySummary;
    }

    public final String getDisplayTitle() {
        return displayTitle;
    }

    public final String getEffectivePricingMode() {
        return effectivePricingMode;
    }

    public final String getFeaturedExpiresAt() {
        return featuredExpiresAt;
    }

    public final Integer getFeaturedSoldPercent() {
        return featuredSoldPercent;
    }

    public final Integer getFeaturedStock() {
        return featuredStock;
    }

    public final Double getHeightCm() {
        return heightCm;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Double getLengthCm() {
        return lengthCm;
    }

    public final Integer getMaxQuantityPerOrder() {
        return maxQuantityPerOrder;
    }

    public final List getMedia() {
        return media;
    }

    /**
     * May return null; it is the only review-related getter whose absent default is null.
     */
    public final MyReview getMyReview() {
        return myReview;
    }

    public final Integer getPrice() {
        return price;
    }

    public final String getPricingMode() {
        return pricingMode;
    }

    /**
     * Compares every field in declaration order and returns at the first mismatch. The primitives
     * id, isFeatured and resolvedViaAlias use !=, and every other field goes through y43.O.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailDto)) {
            return false;
        }
        ProductDetailDto productDetailDto = (ProductDetailDto) other;
        // The long id is compared first, so differing ids return without touching any object
        // field.
        if (this.id != productDetailDto.id) {
            return false;
        }
        if (!y43.O(this.uuid, productDetailDto.uuid)) {
            return false;
        }
        if (!y43.O(this.title, productDetailDto.title)) {
            return false;
        }
        if (!y43.O(this.displayTitle, productDetailDto.displayTitle)) {
            return false;
        }
        if (!y43.O(this.displaySummary, productDetailDto.displaySummary)) {
            return false;
        }
        if (!y43.O(this.displayDescription, productDetailDto.displayDescription)) {
            return false;
        }
        if (!y43.O(this.canonicalSlug, productDetailDto.canonicalSlug)) {
            return false;
        }
        if (!y43.O(this.contextSlug, productDetailDto.contextSlug)) {
            return false;
        }
        if (!y43.O(this.slug, productDetailDto.slug)) {
            return false;
        }
        if (!y43.O(this.sku, productDetailDto.sku)) {
            return false;
        }
        if (!y43.O(this.summary, productDetailDto.summary)) {
            return false;
        }
        if (!y43.O(this.description, productDetailDto.description)) {
            return false;
        }
        if (!y43.O(this.attributes, productDetailDto.attributes)) {
            return false;
        }
        if (!y43.O(this.weightGrams, productDetailDto.weightGrams)) {
            return false;
        }
        if (!y43.O(this.lengthCm, productDetailDto.lengthCm)) {
            return false;
        }
        if (!y43.O(this.widthCm, productDetailDto.widthCm)) {
            return false;
        }
        if (!y43.O(this.heightCm, productDetailDto.heightCm)) {
            return false;
        }
        if (!y43.O(this.pricingMode, productDetailDto.pricingMode)) {
            return false;
        }
        if (!y43.O(this.effectivePricingMode, productDetailDto.effectivePricingMode)) {
            return false;
        }
        if (!y43.O(this.price, productDetailDto.price)) {
            return false;
        }
        if (!y43.O(this.basePrice, productDetailDto.basePrice)) {
            return false;
        }
        if (!y43.O(this.customerPrice, productDetailDto.customerPrice)) {
            return false;
        }
        if (!y43.O(this.salePrice, productDetailDto.salePrice)) {
            return false;
        }
        if (!y43.O(this.stock, productDetailDto.stock)) {
            return false;
        }
        if (!y43.O(this.maxQuantityPerOrder, productDetailDto.maxQuantityPerOrder)) {
            return false;
        }
        if (!y43.O(this.imageUrl, productDetailDto.imageUrl)) {
            return false;
        }
        // Plain boolean comparison, since isFeatured is primitive.
        if (this.isFeatured != productDetailDto.isFeatured) {
            return false;
        }
        if (!y43.O(this.featuredExpiresAt, productDetailDto.featuredExpiresAt)) {
            return false;
        }
        if (!y43.O(this.featuredStock, productDetailDto.featuredStock)) {
            return false;
        }
        if (!y43.O(this.featuredSoldPercent, productDetailDto.featuredSoldPercent)) {
            return false;
        }
        if (!y43.O(this.compatibilityScope, productDetailDto.compatibilityScope)) {
            return false;
        }
        if (!y43.O(this.qualityTier, productDetailDto.qualityTier)) {
            return false;
        }
        if (!y43.O(this.qualityTierLabel, productDetailDto.qualityTierLabel)) {
            return false;
        }
        if (!y43.O(this.category, productDetailDto.category)) {
            return false;
        }
        if (!y43.O(this.brand, productDetailDto.brand)) {
            return false;
        }
        if (!y43.O(this.warranty, productDetailDto.warranty)) {
            return false;
        }
        if (!y43.O(this.carModels, productDetailDto.carModels)) {
            return false;
        }
        if (!y43.O(this.categories, productDetailDto.categories)) {
            return false;
        }
        if (!y43.O(this.media, productDetailDto.media)) {
            return false;
        }
        if (this.resolvedViaAlias != productDetailDto.resolvedViaAlias) {
            return false;
        }
        if (!y43.O(this.reviewsSummary, productDetailDto.reviewsSummary)) {
            return false;
        }
        if (!y43.O(this.reviews, productDetailDto.reviews)) {
            return false;
        }
        if (!y43.O(this.myReview, productDetailDto.myReview)) {
            return false;
        }
        if (!y43.O(this.reviewCapabilities, productDetailDto.reviewCapabilities)) {
            return false;
        }
        if (!y43.O(this.singleSaleRule, productDetailDto.singleSaleRule)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into one accumulator. A nullable field adds its hash,
     * or 0 when null, and the sum is multiplied by 31; singleSaleRule is added last without a
     * trailing multiply.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the accumulator. For id = 5, Long.hashCode(5) is 5, so the start value is 155.
        int hashCode = Long.hashCode(this.id) * 31;
        int result = StringBuilderUtils.hashString(this.uuid, hashCode, 31);
        result = StringBuilderUtils.hashString(this.title, result, 31);
        // A null field adds 0 before the multiply; for example, an accumulator of 155 with a null
        // displayTitle becomes 155 * 31 = 4805.
        result = (result + (this.displayTitle == null ? 0 : this.displayTitle.hashCode())) * 31;
        result = (result + (this.displaySummary == null ? 0 : this.displaySummary.hashCode())) * 31;
        result = (result + (this.displayDescription == null ? 0 : this.displayDescription.hashCode())) * 31;
        result = (result + (this.canonicalSlug == null ? 0 : this.canonicalSlug.hashCode())) * 31;
        result = (result + (this.contextSlug == null ? 0 : this.contextSlug.hashCode())) * 31;
        result = StringBuilderUtils.hashString(this.slug, result, 31);
        result = (result + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
        result = (result + (this.weightGrams == null ? 0 : this.weightGrams.hashCode())) * 31;
        result = (result + (this.lengthCm == null ? 0 : this.lengthCm.hashCode())) * 31;
        result = (result + (this.widthCm == null ? 0 : this.widthCm.hashCode())) * 31;
        result = (result + (this.heightCm == null ? 0 : this.heightCm.hashCode())) * 31;
        result = (result + (this.pricingMode == null ? 0 : this.pricingMode.hashCode())) * 31;
        result = (result + (this.effectivePricingMode == null ? 0 : this.effectivePricingMode.hashCode())) * 31;
        // A null price and a price of 0 both add 0 here, so they fold to the same value.
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.basePrice == null ? 0 : this.basePrice.hashCode())) * 31;
        result = (result + (this.customerPrice == null ? 0 : this.customerPrice.hashCode())) * 31;
        result = (result + (this.salePrice == null ? 0 : this.salePrice.hashCode())) * 31;
        result = (result + (this.stock == null ? 0 : this.stock.hashCode())) * 31;
        result = (result + (this.maxQuantityPerOrder == null ? 0 : this.maxQuantityPerOrder.hashCode())) * 31;
        // imageUrl goes through the usual add-and-multiply step, and that result is passed to
        // HashUtils.hashBoolean with isFeatured.
        result = HashUtils.hashBoolean((result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31, this.isFeatured, 31);
        result = (result + (this.featuredExpiresAt == null ? 0 : this.featuredExpiresAt.hashCode())) * 31;
        result = (result + (this.featuredStock == null ? 0 : this.featuredStock.hashCode())) * 31;
        result = (result + (this.featuredSoldPercent == null ? 0 : this.featuredSoldPercent.hashCode())) * 31;
        result = (result + (this.compatibilityScope == null ? 0 : this.compatibilityScope.hashCode())) * 31;
        result = (result + (this.qualityTier == null ? 0 : this.qualityTier.hashCode())) * 31;
        result = (result + (this.qualityTierLabel == null ? 0 : this.qualityTierLabel.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.warranty == null ? 0 : this.warranty.hashCode())) * 31;
        // carModels, categories and media are chained through hashList from the innermost call
        // outward, and resolvedViaAlias is then folded in through hashBoolean.
        result = HashUtils.hashBoolean(StringBuilderUtils.hashList(StringBuilderUtils.hashList(StringBuilderUtils.hashList(result, 31, this.carModels), 31, this.categories), 31, this.media), this.resolvedViaAlias, 31);
        // reviewsSummary.hashCode() is called without a null check, relying on the constructor's
        // default object.
        result = StringBuilderUtils.hashList((this.reviewsSummary.hashCode() + result) * 31, 31, this.reviews);
        // myReview is null-guarded, and only reviewCapabilities.canReview enters the hash, not the
        // whole object.
        result = HashUtils.hashBoolean((result + (this.myReview != null ? this.myReview.hashCode() : 0)) * 31, this.reviewCapabilities.canReview, 31);
        // Reads singleSaleRule unguarded, relying on the constructor's default, and adds its hash
        // as the final term.
        return this.singleSaleRule.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = Hash.startBuilder(this.id, "ProductDetailDto(id=", ", uuid=", this.uuid);
        // Each appendPairs call receives two label and value pairs, covering title through
        // description in five calls.
        StringBuilderUtils.appendPairs(sb, ", title=", this.title, ", displayTitle=", this.displayTitle);
        StringBuilderUtils.appendPairs(sb, ", displaySummary=", this.displaySummary, ", displayDescription=", this.displayDescription);
        StringBuilderUtils.appendPairs(sb, ", canonicalSlug=", this.canonicalSlug, ", contextSlug=", this.contextSlug);
        StringBuilderUtils.appendPairs(sb, ", slug=", this.slug, ", sku=", this.sku);
        StringBuilderUtils.appendPairs(sb, ", summary=", this.summary, ", description=", this.description);
        // From here each field is appended directly; StringBuilder.append writes a null value as
        // "null".
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", weightGrams=");
        sb.append(this.weightGrams);
        sb.append(", lengthCm=");
        sb.append(this.lengthCm);
        sb.append(", widthCm=");
        sb.append(this.widthCm);
        sb.append(", heightCm=");
        sb.append(this.heightCm);
        sb.append(", pricingMode=");
        sb.append(this.pricingMode);
        sb.append(", effectivePricingMode=");
        sb.append(this.effectivePricingMode);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", customerPrice=");
        sb.append(this.customerPrice);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", maxQuantityPerOrder=");
        sb.append(this.maxQuantityPerOrder);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isFeatured=");
        sb.append(this.isFeatured);
        sb.append(", featuredExpiresAt=");
        sb.append(this.featuredExpiresAt);
        sb.append(", featuredStock=");
        sb.append(this.featuredStock);
        sb.append(", featuredSoldPercent=");
        sb.append(this.featuredSoldPercent);
        sb.append(", compatibilityScope=");
        sb.append(this.compatibilityScope);
        sb.append(", qualityTier=");
        sb.append(this.qualityTier);
        sb.append(", qualityTierLabel=");
        sb.append(this.qualityTierLabel);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", warranty=");
        sb.append(this.warranty);
        // Lists and nested objects print through their own toString.
        sb.append(", carModels=");
        sb.append(this.carModels);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", resolvedViaAlias=");
        sb.append(this.resolvedViaAlias);
        sb.append(", reviewsSummary=");
        sb.append(this.reviewsSummary);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", myReview=");
        sb.append(this.myReview);
        sb.append(", reviewCapabilities=");
        sb.append(this.reviewCapabilities);
        sb.append(", singleSaleRule=");
        sb.append(this.singleSaleRule);
        // Closes the parenthesis opened in "ProductDetailDto(".
        sb.append(')');
        return sb.toString();
    }

    /** Its serializer, as Kotlin callers ask for it ({@code ProductDetailDto.serializer()}). */
    public static kotlinx.serialization.KSerializer<ProductDetailDto> serializer() {
        // Returns the single static ProductDetailDtoSerializer.INSTANCE cast to KSerializer, so no
        // new serializer is created per call.
        return (kotlinx.serialization.KSerializer) ProductDetailDtoSerializer.INSTANCE;
    }
}
