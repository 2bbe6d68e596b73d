/*
 * Holds one product's 44 serial elements plus six values derived from them. The constructor takes
 * every element together with two presence masks. It rejects input lacking productId, uuid, title
 * or slug, gives each absent optional element a default, and only then computes id, name,
 * listPrice, flashSaleEndsAt, totalCount and soldCount. equals, hashCode and toString walk the 44
 * elements in one shared order and leave the derived values out. The static serializers array
 * follows that same element order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Element order is the constructor's parameter order after x and y, not the field order below.
 * Element i is bit i of x for i up to 31, and bit i minus 32 of y above that.
 */
@SerialModel
public final class ProductDto {
    public final String canonicalSlug;
    /**
     * Element 41. When absent it is Empty.INSTANCE rather than null.
     */
    public final List carModels;
    public final Double heightCm;
    public final Integer maxQuantityPerOrder;
    public final String sku;
    public final Double lengthCm;
    public final String seoTitle;
    public final String importerName;
    public final PayloadWrapper searchAliases;
    public final String qualityTier;
    /**
     * Element 24. listPrice copies it, null included.
     */
    public final Integer basePrice;
    public final Integer price;
    public final CategoryDto category;
    public final String sourceType;
    /**
     * Element 12, and required. id copies it.
     */
    public final String slug;
    public final Integer stock;
    /**
     * Element 31, the only element keyed by the sign bit of x. flashSaleEndsAt copies it.
     */
    public final String featuredExpiresAt;
    public final String updatedAt;
    public final String priceUpdatedAt;
    /**
     * Element 4. name uses it in place of title whenever it is not null.
     */
    public final String displayTitle;
    public final String seoDescription;
    /**
     * Element 32. totalCount copies it, and soldCount scales it by featuredSoldPercent.
     */
    public final Integer featuredStock;
    public final Double widthCm;
    public final Integer weightGrams;
    public final String description;
    /**
     * Element 0, and required. It is kept as a primitive long, so it can't be null, and toString
     * prints it under the label id=.
     */
    public final long productId;
    public final String summary;
    public final String effectivePricingMode;
    public final Integer salePrice;
    public final String createdAt;
    public final String qualityTierLabel;
    public final String contextSlug;
    public final String displayDescription;
    /**
     * Element 2, and required. name falls back to it.
     */
    public final String title;
    public final String pricingMode;
    public final String uuid;
    public final String compatibilityScope;
    public final String titleTemplate;
    public final BrandDto brand;
    public final String displaySummary;
    /**
     * Element 33, a percentage that soldCount applies to featuredStock.
     */
    public final Integer featuredSoldPercent;
    public final Integer customerPrice;
    public final String imageUrl;
    public static final ProductDtoCompanion Companion = new ProductDtoCompanion();
    // Only the carModels element (index 41) has a lazily created child serializer.
    public static final Lazy[] serializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, ModifierBuilder.createSerializer(PublishMode.PUBLICATION, new SerializerFactory(20)), null, null};
    /**
     * Element 30. When absent it is false.
     */
    public final boolean isFeatured;
    /** The names the home sections read (ContinuationDispatcher): the slug as the product's id, the shown title, the base price, the featured (flash) sale's end, sold count and stock. */
    public final String id;
    public final String name;
    public final Integer listPrice;
    public final String flashSaleEndsAt;
    public final Integer soldCount;
    public final Integer totalCount;

    /**
     * Every element is passed in element order, present or not, and x and y say which were
     * present. For an absent optional element, the passed value is dropped. The field gets null,
     * or false for isFeatured, or Empty.INSTANCE for carModels.
     */
    public ProductDto(int x, int y, long productId, String uuid, String title, String titleTemplate, String displayTitle, String displaySummary, String displayDescription, String canonicalSlug, String contextSlug, String seoTitle, String seoDescription,
                      PayloadWrapper searchAliases, String slug, String sku, String summary, String description, Integer weightGrams, Double lengthCm, Double widthCm, Double heightCm, String pricingMode, String effectivePricingMode, String priceUpdatedAt, Integer price, Integer basePrice, Integer customerPrice, Integer salePrice, Integer stock, Integer maxQuantityPerOrder, String imageUrl, boolean isFeatured, String featuredExpiresAt, Integer featuredStock, Integer featuredSoldPercent, String sourceType, String qualityTier, String qualityTierLabel, String importerName, String compatibilityScope, CategoryDto category, BrandDto brand, List carModels, String createdAt, String updatedAt) {
        // 4103 is 4096 + 4 + 2 + 1, which is bits 0, 1, 2 and 12: productId, uuid, title and slug.
        // These are the only elements stored without their own bit test. Example: x = 4103 | 16
        // passes and also keeps displayTitle, while x = 7 fails because bit 12 for slug is clear.
        // The required mask for y is 0, so no element counted in y is required.
        if (4103 != (x & 4103)) {
            SerializationUtils.throwMissingFields(new int[]{x, y}, new int[]{4103, 0}, ProductDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the helper returns, so no object is built
            // with a required element missing.
            throw null;
        }
        // Elements 0 to 2 are required, so they are copied without a bit test.
        this.productId = productId;
        this.uuid = uuid;
        this.title = title;
        // Element 3 is bit 8, which is 2^3. Every block below tests bit 2^i for element i and
        // stores the default when that bit is clear, whatever value was passed.
        if ((x & 8) == 0) {
            this.titleTemplate = null;
        } else {
            this.titleTemplate = titleTemplate;
        }

        // Element 4, bit 16. When this bit is clear, name later falls back to title.
        if ((x & 16) == 0) {
            this.displayTitle = null;
        } else {
            this.displayTitle = displayTitle;
        }

        // Element 5, bit 32.
        if ((x & 32) == 0) {
            this.displaySummary = null;
        } else {
            this.displaySummary = displaySummary;
        }

        // Element 6, bit 64.
        if ((x & 64) == 0) {
            this.displayDescription = null;
        } else {
            this.displayDescription = displayDescription;
        }

        // Element 7, bit 128.
        if ((x & 128) == 0) {
            this.canonicalSlug = null;
        } else {
            this.canonicalSlug = canonicalSlug;
        }

        // Element 8, bit 256.
        if ((x & 256) == 0) {
            this.contextSlug = null;
        } else {
            this.contextSlug = contextSlug;
        }

        // Element 9, bit 512.
        if ((x & 512) == 0) {
            this.seoTitle = null;
        } else {
            this.seoTitle = seoTitle;
        }

        // Element 10, bit 1024.
        if ((x & 1024) == 0) {
            this.seoDescription = null;
        } else {
            this.seoDescription = seoDescription;
        }

        // Element 11, bit 2048. Bit 4096, for element 12, gets no test because slug is required.
        if ((x & 2048) == 0) {
            this.searchAliases = null;
        } else {
            this.searchAliases = searchAliases;
        }

        // slug is stored unconditionally, since 4103 includes its bit 4096.
        this.slug = slug;
        // Element 13, bit 8192.
        if ((x & 8192) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }

        // Element 14, bit 16384.
        if ((x & 16384) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        // Element 15, bit 32768. From here the constant is written first, which doesn't change the
        // test.
        if ((32768 & x) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        // Element 16, bit 65536.
        if ((65536 & x) == 0) {
            this.weightGrams = null;
        } else {
            this.weightGrams = weightGrams;
        }

        // Element 17, bit 131072.
        if ((131072 & x) == 0) {
            this.lengthCm = null;
        } else {
            this.lengthCm = lengthCm;
        }

        // Element 18, bit 262144.
        if ((262144 & x) == 0) {
            this.widthCm = null;
        } else {
            this.widthCm = widthCm;
        }

        // Element 19, bit 524288.
        if ((524288 & x) == 0) {
            this.heightCm = null;
        } else {
            this.heightCm = heightCm;
        }

        // Element 20, bit 1048576.
        if ((1048576 & x) == 0) {
            this.pricingMode = null;
        } else {
            this.pricingMode = pricingMode;
        }

        // Element 21, bit 2097152.
        if ((2097152 & x) == 0) {
            this.effectivePricingMode = null;
        } else {
            this.effectivePricingMode = effectivePricingMode;
        }

        // Element 22, bit 4194304.
        if ((4194304 & x) == 0) {
            this.priceUpdatedAt = null;
        } else {
            this.priceUpdatedAt = priceUpdatedAt;
        }

        // Element 23, bit 8388608.
        if ((8388608 & x) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        // Element 24, bit 16777216. listPrice later copies whatever ends up here.
        if ((16777216 & x) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }

        // Element 25, bit 33554432.
        if ((33554432 & x) == 0) {
            this.customerPrice = null;
        } else {
            this.customerPrice = customerPrice;
        }

        // Element 26, bit 67108864.
        if ((67108864 & x) == 0) {
            this.salePrice = null;
        } else {
            this.salePrice = salePrice;
        }

        // Element 27, bit 134217728.
        if ((134217728 & x) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }

        // Element 28, bit 268435456.
        if ((268435456 & x) == 0) {
            this.maxQuantityPerOrder = null;
        } else {
            this.maxQuantityPerOrder = maxQuantityPerOrder;
        }

        // Element 29, bit 536870912.
        if ((536870912 & x) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        // Element 30, bit 1073741824. isFeatured is a primitive boolean, so absence gives false
        // rather than null.
        if ((1073741824 & x) == 0) {
            this.isFeatured = false;
        } else {
            this.isFeatured = isFeatured;
        }

        // Element 31 uses the sign bit: -2147483648 is 2^31 read as an int, so this tests the top
        // bit of x.
        if ((x & -2147483648) == 0) {
            this.featuredExpiresAt = null;
        } else {
            this.featuredExpiresAt = featuredExpiresAt;
        }

        // Elements 32 to 43 use y. Element 32 is bit 0 of y, value 1.
        if ((y & 1) == 0) {
            this.featuredStock = null;
        } else {
            this.featuredStock = featuredStock;
        }

        // Element 33, bit 1 of y, value 2. If either this or featuredStock ends up null, soldCount
        // is null.
        if ((y & 2) == 0) {
            this.featuredSoldPercent = null;
        } else {
            this.featuredSoldPercent = featuredSoldPercent;
        }

        // Element 34, bit 2 of y, value 4.
        if ((y & 4) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }

        // Element 35, bit 3 of y, value 8.
        if ((y & 8) == 0) {
            this.qualityTier = null;
        } else {
            this.qualityTier = qualityTier;
        }

        // Element 36, bit 4 of y, value 16.
        if ((y & 16) == 0) {
            this.qualityTierLabel = null;
        } else {
            this.qualityTierLabel = qualityTierLabel;
        }

        // Element 37, bit 5 of y, value 32.
        if ((y & 32) == 0) {
            this.importerName = null;
        } else {
            this.importerName = importerName;
        }

        // Element 38, bit 6 of y, value 64.
        if ((y & 64) == 0) {
            this.compatibilityScope = null;
        } else {
            this.compatibilityScope = compatibilityScope;
        }

        // Element 39, bit 7 of y, value 128.
        if ((y & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        // Element 40, bit 8 of y, value 256.
        if ((y & 256) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        // Element 41, bit 9 of y, value 512. Absence gives Empty.INSTANCE, and this is the element
        // with the lazily built entry in serializers.
        if ((y & 512) == 0) {
            this.carModels = Empty.INSTANCE;
        } else {
            this.carModels = carModels;
        }

        // Element 42, bit 10 of y, value 1024.
        if ((y & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        // Element 43, bit 11 of y, value 2048, the last element. No higher bit of y is tested.
        if ((y & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // The derived values are set last, so they see the defaults applied above. Example: with
        // bit 16 clear, displayTitle is null and name takes title.
        this.id = this.slug;
        this.name = this.displayTitle != null ? this.displayTitle : this.title;
        this.listPrice = this.basePrice;
        this.flashSaleEndsAt = this.featuredExpiresAt;
        // totalCount is featuredStock unchanged, null included.
        this.totalCount = this.featuredStock;
        // The product is taken in int arithmetic, then divided by 100 as a float and rounded.
        // Example: featuredStock 37 and percent 40 give 1480, then 14.8, so soldCount is 15. With
        // 25 and 10 it is 2.5, which Math.round makes 3.
        this.soldCount = this.featuredStock != null && this.featuredSoldPercent != null
                ? Math.round(this.featuredStock * this.featuredSoldPercent / 100f) : null;
    }

    /**
     * Walks the 44 elements in element order and returns false at the first difference. productId
     * and isFeatured are compared with ==, and all others through CoroutineBuilders.areEqual. The
     * six derived fields are not compared, because they follow from compared elements.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDto)) {
            return false;
        } else {
            ProductDto that = (ProductDto) other;
            if (this.productId != that.productId) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.title, that.title)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.titleTemplate, that.titleTemplate)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.displayTitle, that.displayTitle)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.displaySummary, that.displaySummary)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.displayDescription, that.displayDescription)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.canonicalSlug, that.canonicalSlug)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.contextSlug, that.contextSlug)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.seoTitle, that.seoTitle)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.seoDescription, that.seoDescription)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.searchAliases, that.searchAliases)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.slug, that.slug)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.sku, that.sku)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.summary, that.summary)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.description, that.description)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.weightGrams, that.weightGrams)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.lengthCm, that.lengthCm)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.widthCm, that.widthCm)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.heightCm, that.heightCm)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.pricingMode, that.pricingMode)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.effectivePricingMode, that.effectivePricingMode)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.priceUpdatedAt, that.priceUpdatedAt)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.price, that.price)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.basePrice, that.basePrice)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.customerPrice, that.customerPrice)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.salePrice, that.salePrice)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.stock, that.stock)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.maxQuantityPerOrder, that.maxQuantityPerOrder)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (this.isFeatured != that.isFeatured) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.featuredExpiresAt, that.featuredExpiresAt)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.featuredStock, that.featuredStock)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.featuredSoldPercent, that.featuredSoldPercent)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.sourceType, that.sourceType)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.qualityTier, that.qualityTier)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.qualityTierLabel, that.qualityTierLabel)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.importerName, that.importerName)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.compatibilityScope, that.compatibilityScope)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.category, that.category)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.brand, that.brand)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.carModels, that.carModels)) {
                return false;
            } else if (!CoroutineBuilders.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return CoroutineBuilders.areEqual(this.updatedAt, that.updatedAt);
            }
        }
    }

    /**
     * Folds the same 44 elements as equals, in the same order. Each term adds an element's hash, 0
     * for null, to the running result and multiplies by 31, with int arithmetic wrapping on
     * overflow. uuid, title and slug go through StringBuilderUtils.hashField, which is given the
     * same factor 31.
     */
    @Override
    public final int hashCode() {
        // Example: productId 5 has Long.hashCode 5, so result starts at 155.
        int result = Long.hashCode(this.productId) * 31;
        result = StringBuilderUtils.hashField(this.uuid, result, 31);
        result = StringBuilderUtils.hashField(this.title, result, 31);
        result = (result + (this.titleTemplate == null ? 0 : this.titleTemplate.hashCode())) * 31;
        result = (result + (this.displayTitle == null ? 0 : this.displayTitle.hashCode())) * 31;
        result = (result + (this.displaySummary == null ? 0 : this.displaySummary.hashCode())) * 31;
        result = (result + (this.displayDescription == null ? 0 : this.displayDescription.hashCode())) * 31;
        result = (result + (this.canonicalSlug == null ? 0 : this.canonicalSlug.hashCode())) * 31;
        result = (result + (this.contextSlug == null ? 0 : this.contextSlug.hashCode())) * 31;
        result = (result + (this.seoTitle == null ? 0 : this.seoTitle.hashCode())) * 31;
        result = (result + (this.seoDescription == null ? 0 : this.seoDescription.hashCode())) * 31;
        result = (result + (this.searchAliases == null ? 0 : this.searchAliases.hashCode())) * 31;
        result = StringBuilderUtils.hashField(this.slug, result, 31);
        result = (result + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.weightGrams == null ? 0 : this.weightGrams.hashCode())) * 31;
        result = (result + (this.lengthCm == null ? 0 : this.lengthCm.hashCode())) * 31;
        result = (result + (this.widthCm == null ? 0 : this.widthCm.hashCode())) * 31;
        result = (result + (this.heightCm == null ? 0 : this.heightCm.hashCode())) * 31;
        result = (result + (this.pricingMode == null ? 0 : this.pricingMode.hashCode())) * 31;
        result = (result + (this.effectivePricingMode == null ? 0 : this.effectivePricingMode.hashCode())) * 31;
        result = (result + (this.priceUpdatedAt == null ? 0 : this.priceUpdatedAt.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.basePrice == null ? 0 : this.basePrice.hashCode())) * 31;
        result = (result + (this.customerPrice == null ? 0 : this.customerPrice.hashCode())) * 31;
        result = (result + (this.salePrice == null ? 0 : this.salePrice.hashCode())) * 31;
        result = (result + (this.stock == null ? 0 : this.stock.hashCode())) * 31;
        result = (result + (this.maxQuantityPerOrder == null ? 0 : this.maxQuantityPerOrder.hashCode())) * 31;
        // imageUrl's term is folded first, then isFeatured enters through HashHelpers.hashBoolean.
        result = HashHelpers.hashBoolean((result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31, this.isFeatured, 31);
        result = (result + (this.featuredExpiresAt == null ? 0 : this.featuredExpiresAt.hashCode())) * 31;
        result = (result + (this.featuredStock == null ? 0 : this.featuredStock.hashCode())) * 31;
        result = (result + (this.featuredSoldPercent == null ? 0 : this.featuredSoldPercent.hashCode())) * 31;
        result = (result + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31;
        result = (result + (this.qualityTier == null ? 0 : this.qualityTier.hashCode())) * 31;
        result = (result + (this.qualityTierLabel == null ? 0 : this.qualityTierLabel.hashCode())) * 31;
        result = (result + (this.importerName == null ? 0 : this.importerName.hashCode())) * 31;
        result = (result + (this.compatibilityScope == null ? 0 : this.compatibilityScope.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        // brand's term is folded first, then carModels goes through StringBuilderUtils.hashList.
        result = StringBuilderUtils.hashList((result + (this.brand == null ? 0 : this.brand.hashCode())) * 31, 31, this.carModels);
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // The last term, updatedAt, is added without multiplying by 31. A null adds 0.
        return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    /**
     * Prints ProductDto( followed by label=value pairs for the 44 elements in element order, then
     * a closing parenthesis. The derived fields are left out.
     */
    @Override
    public final String toString() {
        // The id= label shows productId. The id field, which holds slug, is not printed.
        StringBuilder builder = Hash.startBuilder(this.productId, "ProductDto(id=", ", uuid=", this.uuid);
        StringBuilderUtils.appendTwo(builder, ", title=", this.title, ", titleTemplate=", this.titleTemplate);
        StringBuilderUtils.appendTwo(builder, ", displayTitle=", this.displayTitle, ", displaySummary=", this.displaySummary);
        StringBuilderUtils.appendTwo(builder, ", displayDescription=", this.displayDescription, ", canonicalSlug=", this.canonicalSlug);
        StringBuilderUtils.appendTwo(builder, ", contextSlug=", this.contextSlug, ", seoTitle=", this.seoTitle);
        builder.append(", seoDescription=");
        builder.append(this.seoDescription);
        builder.append(", searchAliases=");
        builder.append(this.searchAliases);
        StringBuilderUtils.appendTwo(builder, ", slug=", this.slug, ", sku=", this.sku);
        StringBuilderUtils.appendTwo(builder, ", summary=", this.summary, ", description=", this.description);
        builder.append(", weightGrams=");
        builder.append(this.weightGrams);
        builder.append(", lengthCm=");
        builder.append(this.lengthCm);
        builder.append(", widthCm=");
        builder.append(this.widthCm);
        builder.append(", heightCm=");
        builder.append(this.heightCm);
        StringBuilderUtils.appendTwo(builder, ", pricingMode=", this.pricingMode, ", effectivePricingMode=", this.effectivePricingMode);
        builder.append(", priceUpdatedAt=");
        builder.append(this.priceUpdatedAt);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", basePrice=");
        builder.append(this.basePrice);
        builder.append(", customerPrice=");
        builder.append(this.customerPrice);
        builder.append(", salePrice=");
        builder.append(this.salePrice);
        builder.append(", stock=");
        builder.append(this.stock);
        builder.append(", maxQuantityPerOrder=");
        builder.append(this.maxQuantityPerOrder);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isFeatured=");
        builder.append(this.isFeatured);
        builder.append(", featuredExpiresAt=");
        builder.append(this.featuredExpiresAt);
        builder.append(", featuredStock=");
        builder.append(this.featuredStock);
        builder.append(", featuredSoldPercent=");
        builder.append(this.featuredSoldPercent);
        StringBuilderUtils.appendTwo(builder, ", sourceType=", this.sourceType, ", qualityTier=", this.qualityTier);
        StringBuilderUtils.appendTwo(builder, ", qualityTierLabel=", this.qualityTierLabel, ", importerName=", this.importerName);
        builder.append(", compatibilityScope=");
        builder.append(this.compatibilityScope);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", carModels=");
        builder.append(this.carModels);
        StringBuilderUtils.appendTwo(builder, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
        return builder.append(")").toString();
    }
}
