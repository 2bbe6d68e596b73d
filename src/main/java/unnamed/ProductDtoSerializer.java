/*
 * Reads and writes the catalog product record with kotlinx.serialization, mapping 44 named
 * elements to ProductDto fields by index. The static block builds one shared descriptor and the
 * singleton. childSerializers, deserialize and serialize all rely on the same index order, so an
 * element's position in the descriptor, in the serializer array, in the decode switch and in the
 * encode calls must match. Decoding collects values into locals plus two presence bitmasks and
 * then builds a ProductDto. Encoding always writes the four required elements and writes each
 * optional one only when it differs from its default or the format asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the generated-serializer contract, so a format can call childSerializers as well as
 * the plain encode and decode paths.
 */
public final class ProductDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; list serializers elsewhere use it as the element serializer for
     * products.
     */
    public static final ProductDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * is keyed by it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor, because the descriptor
        // constructor takes the serializer as an argument.
        ProductDtoSerializer serializer = new ProductDtoSerializer();
        INSTANCE = serializer;
        // The first argument is the serial name written into the descriptor, and 44 is the element
        // count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.catalog.ProductDto", serializer, 44);
        // The second argument marks an element optional; only id, uuid, title and slug pass false,
        // so those four are required and the rest may be missing from the input.
        elements.addElement("id", false);
        elements.addElement("uuid", false);
        elements.addElement("title", false);
        elements.addElement("title_template", true);
        elements.addElement("display_title", true);
        elements.addElement("display_summary", true);
        elements.addElement("display_description", true);
        elements.addElement("canonical_slug", true);
        elements.addElement("context_slug", true);
        elements.addElement("seo_title", true);
        elements.addElement("seo_description", true);
        elements.addElement("search_aliases", true);
        // slug sits at index 12 between optional elements, so the required indices are 0, 1, 2 and
        // 12 rather than a contiguous prefix.
        elements.addElement("slug", false);
        elements.addElement("sku", true);
        elements.addElement("summary", true);
        elements.addElement("description", true);
        elements.addElement("weight_grams", true);
        elements.addElement("length_cm", true);
        elements.addElement("width_cm", true);
        elements.addElement("height_cm", true);
        elements.addElement("pricing_mode", true);
        elements.addElement("effective_pricing_mode", true);
        elements.addElement("price_updated_at", true);
        elements.addElement("price", true);
        elements.addElement("base_price", true);
        elements.addElement("customer_price", true);
        elements.addElement("sale_price", true);
        // stock and max_quantity_per_order are optional like the price elements and decode as
        // nullable integers.
        elements.addElement("stock", true);
        elements.addElement("max_quantity_per_order", true);
        elements.addElement("image_url", true);
        // is_featured is optional even though it decodes as a plain boolean, so a missing value
        // stays false in deserialize.
        elements.addElement("is_featured", true);
        elements.addElement("featured_expires_at", true);
        elements.addElement("featured_stock", true);
        elements.addElement("featured_sold_percent", true);
        elements.addElement("source_type", true);
        elements.addElement("quality_tier", true);
        elements.addElement("quality_tier_label", true);
        elements.addElement("importer_name", true);
        elements.addElement("compatibility_scope", true);
        // category and brand, at 39 and 40, are nested objects with serializers of their own.
        elements.addElement("category", true);
        elements.addElement("brand", true);
        // car_models is index 41, the one element whose serializer comes from
        // ProductDto.serializers instead of a fixed instance.
        elements.addElement("car_models", true);
        elements.addElement("created_at", true);
        elements.addElement("updated_at", true);
        // Stored only after all 44 elements are added, so the field never holds a half-filled
        // descriptor.
        descriptor = elements;
    }

    /**
     * Returns one serializer per element in descriptor order; formats use this array to learn each
     * element's type, so inserting an element means inserting here at the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazy holders are resolved with getValue here, so the car_models serializer is created on
        // first use rather than in the static block.
        Lazy[] serializers = ProductDto.serializers;
        // Index 0 is a long, 30 a plain boolean, 1, 2 and 12 plain strings, and 41 the lazily
        // resolved list serializer; every other element is wrapped in nullable, so null is a legal
        // value.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(PayloadWrapperSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(CategoryDtoSerializer.INSTANCE), SerializerUtils.nullable(BrandDtoSerializer.INSTANCE), (KSerializer) serializers[41].getValue(), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    /**
     * Decodes elements in whatever order the format yields them, storing each in a local and
     * setting its bit in a mask, then closes the structure and passes both masks with all 44
     * values to the ProductDto constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductDtoSerializer.descriptor;
        // beginStructure opens the composite value; the matching endStructure is called only once
        // the loop has seen the end marker.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Resolved once per call; only entry 41 is used below.
        Lazy[] serializers = ProductDto.serializers;
        // Bits of elements 0..31 and 32..43 that were present in the input.
        int mask0 = 0;
        // mask1 holds only 12 bits, one for each of indices 32 to 43; for example, index 41 sets
        // 0x200, which is bit 9, that is 41 minus 32.
        int mask1 = 0;
        // Every local starts at null, 0 or false, so after the loop a cleared mask bit is the only
        // way to tell a missing element from one decoded as that same value.
        long productId = 0L;
        String uuid = null;
        String title = null;
        String titleTemplate = null;
        String displayTitle = null;
        String displaySummary = null;
        String displayDescription = null;
        String canonicalSlug = null;
        String contextSlug = null;
        String seoTitle = null;
        String seoDescription = null;
        PayloadWrapper searchAliases = null;
        String slug = null;
        String sku = null;
        String summary = null;
        String description = null;
        Integer weightGrams = null;
        Double lengthCm = null;
        Double widthCm = null;
        Double heightCm = null;
        String pricingMode = null;
        String effectivePricingMode = null;
        String priceUpdatedAt = null;
        Integer price = null;
        Integer basePrice = null;
        Integer customerPrice = null;
        Integer salePrice = null;
        Integer stock = null;
        Integer maxQuantityPerOrder = null;
        String imageUrl = null;
        // isFeatured is a primitive, so an absent is_featured leaves it false, and only bit 30 of
        // mask0 shows whether it was read.
        boolean isFeatured = false;
        String featuredExpiresAt = null;
        Integer featuredStock = null;
        Integer featuredSoldPercent = null;
        String sourceType = null;
        String qualityTier = null;
        String qualityTierLabel = null;
        String importerName = null;
        String compatibilityScope = null;
        CategoryDto category = null;
        BrandDto brand = null;
        List carModels = null;
        String createdAt = null;
        String updatedAt = null;
        boolean reading = true;
        // Loops until decodeElementIndex reports the end; a format may return indices in any
        // order, and a repeated index overwrites the local, with the earlier value handed to the
        // decoder as previousValue.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and the normal way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required elements 0, 1, 2 and 12 and the boolean at 30 use the primitive
                    // decode calls, which take no previous value.
                    productId = input.decodeLongElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    uuid = input.decodeStringElement(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // local's current value as previousValue, so an explicit null in the input
                    // sets the local back to null and still sets the bit.
                    titleTemplate = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleTemplate);
                    mask0 |= 8;
                    break;
                case 4:
                    displayTitle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, displayTitle);
                    mask0 |= 0x10;
                    break;
                case 5:
                    displaySummary = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displaySummary);
                    mask0 |= 0x20;
                    break;
                case 6:
                    displayDescription = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayDescription);
                    mask0 |= 0x40;
                    break;
                case 7:
                    canonicalSlug = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, canonicalSlug);
                    mask0 |= 0x80;
                    break;
                case 8:
                    contextSlug = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, contextSlug);
                    mask0 |= 0x100;
                    break;
                case 9:
                    seoTitle = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seoTitle);
                    mask0 |= 0x200;
                    break;
                case 10:
                    seoDescription = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, seoDescription);
                    mask0 |= 0x400;
                    break;
                case 11:
                    searchAliases = (PayloadWrapper) input.decodeNullableSerializableElement(descriptor, 11, PayloadWrapperSerializer.INSTANCE, searchAliases);
                    mask0 |= 0x800;
                    break;
                case 12:
                    slug = input.decodeStringElement(descriptor, 12);
                    mask0 |= 0x1000;
                    break;
                case 13:
                    sku = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sku);
                    mask0 |= 0x2000;
                    break;
                case 14:
                    summary = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, summary);
                    mask0 |= 0x4000;
                    break;
                case 15:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, description);
                    mask0 |= 0x8000;
                    break;
                case 16:
                    // Numeric elements decode to boxed Integer or Double, so null stays distinct
                    // from zero.
                    weightGrams = (Integer) input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, weightGrams);
                    mask0 |= 0x10000;
                    break;
                case 17:
                    // The three size elements decode as nullable Double, unlike weight_grams,
                    // which is an Integer.
                    lengthCm = (Double) input.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, lengthCm);
                    mask0 |= 0x20000;
                    break;
                case 18:
                    widthCm = (Double) input.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, widthCm);
                    mask0 |= 0x40000;
                    break;
                case 19:
                    heightCm = (Double) input.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, heightCm);
                    mask0 |= 0x80000;
                    break;
                case 20:
                    // pricing_mode and effective_pricing_mode are separate elements, each with its
                    // own bit: 0x100000 for index 20 and 0x200000 for index 21.
                    pricingMode = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, pricingMode);
                    mask0 |= 0x100000;
                    break;
                case 21:
                    effectivePricingMode = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, effectivePricingMode);
                    mask0 |= 0x200000;
                    break;
                case 22:
                    // price_updated_at is kept as a string; no date parsing happens in this
                    // serializer.
                    priceUpdatedAt = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, priceUpdatedAt);
                    mask0 |= 0x400000;
                    break;
                case 23:
                    price = (Integer) input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, price);
                    mask0 |= 0x800000;
                    break;
                case 24:
                    basePrice = (Integer) input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, basePrice);
                    mask0 |= 0x1000000;
                    break;
                case 25:
                    customerPrice = (Integer) input.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, customerPrice);
                    mask0 |= 0x2000000;
                    break;
                case 26:
                    salePrice = (Integer) input.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, salePrice);
                    mask0 |= 0x4000000;
                    break;
                case 27:
                    stock = (Integer) input.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, stock);
                    mask0 |= 0x8000000;
                    break;
                case 28:
                    maxQuantityPerOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, maxQuantityPerOrder);
                    mask0 |= 0x10000000;
                    break;
                case 29:
                    // image_url is a nullable string like the others; its contents are not checked
                    // here.
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, imageUrl);
                    mask0 |= 0x20000000;
                    break;
                case 30:
                    isFeatured = input.decodeBooleanElement(descriptor, 30);
                    mask0 |= 0x40000000;
                    break;
                case 31:
                    featuredExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, featuredExpiresAt);
                    // 0x80000000 is bit 31, the int sign bit, so mask0 turns negative once
                    // featured_expires_at is read; it is still an ordinary bit pattern.
                    mask0 |= 0x80000000;
                    break;
                case 32:
                    featuredStock = (Integer) input.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, featuredStock);
                    // Element 32 starts again at bit 0, in mask1, because a single int has only 32
                    // bits.
                    mask1 |= 1;
                    break;
                case 33:
                    featuredSoldPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 33, IntSerializer.INSTANCE, featuredSoldPercent);
                    mask1 |= 2;
                    break;
                case 34:
                    sourceType = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, sourceType);
                    mask1 |= 4;
                    break;
                case 35:
                    qualityTier = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, qualityTier);
                    mask1 |= 8;
                    break;
                case 36:
                    qualityTierLabel = (String) input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, qualityTierLabel);
                    mask1 |= 0x10;
                    break;
                case 37:
                    importerName = (String) input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, importerName);
                    mask1 |= 0x20;
                    break;
                case 38:
                    compatibilityScope = (String) input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, compatibilityScope);
                    mask1 |= 0x40;
                    break;
                case 39:
                    // category and brand decode as nested objects through CategoryDtoSerializer
                    // and BrandDtoSerializer; a null in the input leaves the field null with its
                    // bit set.
                    category = (CategoryDto) input.decodeNullableSerializableElement(descriptor, 39, CategoryDtoSerializer.INSTANCE, category);
                    mask1 |= 0x80;
                    break;
                case 40:
                    brand = (BrandDto) input.decodeNullableSerializableElement(descriptor, 40, BrandDtoSerializer.INSTANCE, brand);
                    mask1 |= 0x100;
                    break;
                case 41:
                    // car_models uses decodeSerializableElement rather than the nullable form,
                    // matching the non-nullable entry at index 41 in childSerializers.
                    carModels = (List) input.decodeSerializableElement(descriptor, 41, (KSerializer) serializers[41].getValue(), carModels);
                    mask1 |= 0x200;
                    break;
                case 42:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, createdAt);
                    mask1 |= 0x400;
                    break;
                case 43:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, updatedAt);
                    // updated_at is the last index, 43, giving bit 11 of mask1, since 0x800 is 1
                    // shifted left by 43 minus 32.
                    mask1 |= 0x800;
                    break;
                default:
                    // Any index outside 0 to 43 is passed to unknownField, and the method then
                    // returns null without building a product.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the product is built, after the loop has ended normally.
        input.endStructure(descriptor);
        // Worked example: input with only id, uuid, title and slug gives mask0 = 1|2|4|0x1000 =
        // 0x1007 and mask1 = 0, and every other argument is null or false.
        return new ProductDto(mask0, mask1, productId, uuid, title, titleTemplate, displayTitle, displaySummary, displayDescription, canonicalSlug, contextSlug, seoTitle, seoDescription, searchAliases, slug, sku, summary, description, weightGrams, lengthCm, widthCm, heightCm, pricingMode, effectivePricingMode, priceUpdatedAt, price, basePrice, customerPrice, salePrice, stock, maxQuantityPerOrder, imageUrl, isFeatured, featuredExpiresAt, featuredStock, featuredSoldPercent, sourceType, qualityTier, qualityTierLabel, importerName, compatibilityScope, category, brand, carModels, createdAt, updatedAt);
    }

    /**
     * Returns the shared static descriptor, the same object used by serialize and deserialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductDtoSerializer.descriptor;
    }

    /**
     * Writes the product element by element in index order 0 to 43 inside one structure; fields
     * are copied to locals first, then written through the CompositeEncoder from beginStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast unchecked to ProductDto; passing another type fails with
        // ClassCastException here, before anything is written.
        ProductDto product = (ProductDto) value;
        String updatedAt = product.updatedAt;
        String createdAt = product.createdAt;
        List carModels = product.carModels;
        BrandDto brand = product.brand;
        CategoryDto category = product.category;
        String compatibilityScope = product.compatibilityScope;
        String importerName = product.importerName;
        String qualityTierLabel = product.qualityTierLabel;
        String qualityTier = product.qualityTier;
        String sourceType = product.sourceType;
        Integer featuredSoldPercent = product.featuredSoldPercent;
        Integer featuredStock = product.featuredStock;
        String featuredExpiresAt = product.featuredExpiresAt;
        boolean isFeatured = product.isFeatured;
        String imageUrl = product.imageUrl;
        Integer maxQuantityPerOrder = product.maxQuantityPerOrder;
        Integer stock = product.stock;
        Integer salePrice = product.salePrice;
        Integer customerPrice = product.customerPrice;
        Integer basePrice = product.basePrice;
        Integer price = product.price;
        String priceUpdatedAt = product.priceUpdatedAt;
        String effectivePricingMode = product.effectivePricingMode;
        String pricingMode = product.pricingMode;
        Double heightCm = product.heightCm;
        Double widthCm = product.widthCm;
        Double lengthCm = product.lengthCm;
        Integer weightGrams = product.weightGrams;
        String description = product.description;
        String summary = product.summary;
        SerialDescriptor descriptor = ProductDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The same lazy table as childSerializers, so car_models is written with the serializer
        // used to read it.
        Lazy[] serializers = ProductDto.serializers;
        long productId = product.productId;
        String sku = product.sku;
        PayloadWrapper searchAliases = product.searchAliases;
        String seoDescription = product.seoDescription;
        String seoTitle = product.seoTitle;
        String contextSlug = product.contextSlug;
        String canonicalSlug = product.canonicalSlug;
        String displayDescription = product.displayDescription;
        String displaySummary = product.displaySummary;
        String displayTitle = product.displayTitle;
        String titleTemplate = product.titleTemplate;
        // Indices 0, 1, 2 and 12 are required, so they are written unconditionally; their values
        // come straight from the product rather than from the locals.
        output.encodeLongElement(descriptor, 0, productId);
        output.encodeStringElement(descriptor, 1, product.uuid);
        output.encodeStringElement(descriptor, 2, product.title);
        // Optional elements are written when they differ from their defaults or when the output asks for defaults.
        if (output.e(descriptor) || titleTemplate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleTemplate);
        }
        if (output.e(descriptor) || displayTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, displayTitle);
        }
        if (output.e(descriptor) || displaySummary != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displaySummary);
        }
        if (output.e(descriptor) || displayDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayDescription);
        }
        if (output.e(descriptor) || canonicalSlug != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, canonicalSlug);
        }
        if (output.e(descriptor) || contextSlug != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, contextSlug);
        }
        if (output.e(descriptor) || seoTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seoTitle);
        }
        if (output.e(descriptor) || seoDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, seoDescription);
        }
        if (output.e(descriptor) || searchAliases != null) {
            output.encodeNullableSerializableElement(descriptor, 11, PayloadWrapperSerializer.INSTANCE, searchAliases);
        }
        // slug at index 12 is required and is written between the optional elements so that the
        // calls keep index order.
        output.encodeStringElement(descriptor, 12, product.slug);
        if (output.e(descriptor) || sku != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sku);
        }
        if (output.e(descriptor) || summary != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, summary);
        }
        if (output.e(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, description);
        }
        if (output.e(descriptor) || weightGrams != null) {
            // Numeric elements follow the same rule: each boxed value is written when non-null,
            // with IntSerializer or DoubleSerializer as in childSerializers.
            output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, weightGrams);
        }
        if (output.e(descriptor) || lengthCm != null) {
            output.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, lengthCm);
        }
        if (output.e(descriptor) || widthCm != null) {
            output.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, widthCm);
        }
        if (output.e(descriptor) || heightCm != null) {
            output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, heightCm);
        }
        if (output.e(descriptor) || pricingMode != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, pricingMode);
        }
        if (output.e(descriptor) || effectivePricingMode != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, effectivePricingMode);
        }
        if (output.e(descriptor) || priceUpdatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, priceUpdatedAt);
        }
        // A price of 0 is non-null and is written; only null counts as the default for these boxed
        // numbers.
        if (output.e(descriptor) || price != null) {
            output.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, price);
        }
        if (output.e(descriptor) || basePrice != null) {
            output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, basePrice);
        }
        if (output.e(descriptor) || customerPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, customerPrice);
        }
        if (output.e(descriptor) || salePrice != null) {
            output.encodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, salePrice);
        }
        if (output.e(descriptor) || stock != null) {
            output.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, stock);
        }
        if (output.e(descriptor) || maxQuantityPerOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, maxQuantityPerOrder);
        }
        if (output.e(descriptor) || imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, imageUrl);
        }
        // For the boolean is_featured the default is false, so a false value is skipped unless
        // defaults are requested, and true is always written.
        if (output.e(descriptor) || isFeatured) {
            output.encodeBooleanElement(descriptor, 30, isFeatured);
        }
        if (output.e(descriptor) || featuredExpiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, featuredExpiresAt);
        }
        if (output.e(descriptor) || featuredStock != null) {
            output.encodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, featuredStock);
        }
        if (output.e(descriptor) || featuredSoldPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 33, IntSerializer.INSTANCE, featuredSoldPercent);
        }
        // From index 34 to 38 the optional string elements repeat the null check; these calls must
        // stay in the order 34, 35, 36, 37, 38.
        if (output.e(descriptor) || sourceType != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, sourceType);
        }
        if (output.e(descriptor) || qualityTier != null) {
            output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, qualityTier);
        }
        if (output.e(descriptor) || qualityTierLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, qualityTierLabel);
        }
        if (output.e(descriptor) || importerName != null) {
            output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, importerName);
        }
        if (output.e(descriptor) || compatibilityScope != null) {
            output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, compatibilityScope);
        }
        if (output.e(descriptor) || category != null) {
            // The nested category and brand objects are written through their own serializers only
            // when present or when defaults are requested.
            output.encodeNullableSerializableElement(descriptor, 39, CategoryDtoSerializer.INSTANCE, category);
        }
        if (output.e(descriptor) || brand != null) {
            output.encodeNullableSerializableElement(descriptor, 40, BrandDtoSerializer.INSTANCE, brand);
        }
        // car_models is skipped when it equals the empty list; Kotlin's EmptyList equals any empty
        // List, so an empty ArrayList is also skipped, while a non-empty list is written with the
        // lazily resolved serializer.
        if (output.e(descriptor) || !Intrinsics.areEqual(carModels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 41, (KSerializer) serializers[41].getValue(), carModels);
        }
        // created_at and updated_at are written last, after car_models, matching their indices 42
        // and 43.
        if (output.e(descriptor) || createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, createdAt);
        }
        if (output.e(descriptor) || updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, updatedAt);
        }
        // endStructure closes the structure opened by beginStructure, so any new element must be
        // written before it and at its index position.
        output.endStructure(descriptor);
    }
}
