/*
 * Converts ProductDetailDto to and from kotlinx.serialization's format-independent encoder and
 * decoder model, using one 45-element descriptor built in the static initializer. Element index is
 * the shared key: descriptor order, the childSerializers array, the switch in deserialize and the
 * writes in serialize all use the same numbering from 0 to 44. Decoding takes elements in whatever
 * order the decoder reports them and records each one seen in two bit masks passed to the
 * ProductDetailDto constructor. Encoding always writes four required elements and skips optional
 * ones equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton serializer with no per-call fields; every method works only on its arguments and the
 * static descriptor.
 */
public final class ProductDetailDtoSerializer implements GeneratedSerializer {
   public static final ProductDetailDtoSerializer INSTANCE;
   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize, so all
    * three see the same element names and indexes.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element, slot i matching element i of the descriptor; a new array
    * is built on each call.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Slots 36, 37, 38 and 41 come from ProductDetailDto's lazy table; getValue creates each
      // serializer on first use and the rest are referenced directly.
      Lazy[] lazySerializers = ProductDetailDto.childSerializers;
      // The length must equal the 45 elements declared in the static block, or indexes would no
      // longer line up with the descriptor.
      KSerializer[] serializers = new KSerializer[45];
      // Element 0, the id, is a plain long and never null.
      serializers[0] = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // getNullable wraps the string serializer so a null can be written and read for this
      // element; slots 1, 2 and 8 stay unwrapped because uuid, title and slug are required
      // non-null strings.
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[8] = stringSerializer;
      serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
      // Element 12 uses PayloadWrapperSerializer, wrapped so that attributes may be null.
      serializers[12] = BuiltinSerializersKt.getNullable(PayloadWrapperSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[13] = BuiltinSerializersKt.getNullable(intSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[14] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[15] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[16] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[19] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[20] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[21] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[23] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[24] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The boolean elements 26 and 39 use the plain serializer, since their fields are primitive
      // and can't be null.
      serializers[26] = booleanSerializer;
      serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[28] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[29] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
      // The nested objects at 33 to 35 are wrapped as nullable, matching the nullable decode calls
      // used for them in deserialize.
      serializers[33] = BuiltinSerializersKt.getNullable(CategoryDtoSerializer.INSTANCE);
      serializers[34] = BuiltinSerializersKt.getNullable(BrandDtoSerializer.INSTANCE);
      serializers[35] = BuiltinSerializersKt.getNullable(WarrantyDtoSerializer.INSTANCE);
      serializers[36] = (KSerializer)lazySerializers[36].getValue();
      serializers[37] = (KSerializer)lazySerializers[37].getValue();
      serializers[38] = (KSerializer)lazySerializers[38].getValue();
      serializers[39] = booleanSerializer;
      // Elements 40, 43 and 44 are non-null objects and use their serializers without the nullable
      // wrapper, while 42 is wrapped.
      serializers[40] = ReviewsSummaryDtoSerializer.INSTANCE;
      serializers[41] = (KSerializer)lazySerializers[41].getValue();
      serializers[42] = BuiltinSerializersKt.getNullable(MyReviewDtoSerializer.INSTANCE);
      serializers[43] = ReviewCapabilitiesDtoSerializer.INSTANCE;
      serializers[44] = SingleSaleRuleDtoSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Reads one product: opens a structure, loops over element indexes until the decoder signals
      // the end, stores each value in a local and sets its presence bit, then closes the structure
      // and builds the DTO.
      SerialDescriptor descriptor = ProductDetailDtoSerializer.descriptor;
      // Every element read below goes through this CompositeDecoder with the same descriptor.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Fetched once for the list elements 36, 37, 38 and 41, which the switch below reads through
      // it.
      Lazy[] lazySerializers = ProductDetailDto.childSerializers;
      // Locals start at 0, false or null; an element the input never names keeps that value and
      // its presence bit stays clear.
      long id = 0L;
      List carModels = null;
      WarrantyDto warranty = null;
      BrandDto brand = null;
      List categories = null;
      String qualityTier = null;
      CategoryDto category = null;
      String qualityTierLabel = null;
      List reviews = null;
      // presence bits of elements 32..44
      int secondMask = 0;
      List media = null;
      ReviewsSummaryDto reviewsSummary = null;
      MyReviewDto myReview = null;
      ReviewCapabilitiesDto reviewCapabilities = null;
      SingleSaleRuleDto singleSaleRule = null;
      // Cleared only by the end index -1, which stops the loop.
      boolean reading = true;
      String uuid = null;
      String slug = null;
      String title = null;
      String displayTitle = null;
      String displaySummary = null;
      String displayDescription = null;
      String canonicalSlug = null;
      String contextSlug = null;
      String sku = null;
      String summary = null;
      String description = null;
      PayloadWrapper attributes = null;
      Integer weightGrams = null;
      // presence bits of elements 0..31
      int firstMask = 0;
      Double lengthCm = null;
      Double widthCm = null;
      Double heightCm = null;
      boolean isFeatured = false;
      String pricingMode = null;
      String effectivePricingMode = null;
      Integer price = null;
      Integer basePrice = null;
      Integer customerPrice = null;
      Integer salePrice = null;
      Integer stock = null;
      Integer maxQuantityPerOrder = null;
      String imageUrl = null;
      String featuredExpiresAt = null;
      Integer featuredStock = null;
      Integer featuredSoldPercent = null;
      boolean resolvedViaAlias = false;
      String compatibilityScope = null;

      // Elements may arrive in any order and need not all appear; each case passes the local's
      // current value as the previous-value argument of the decode call.
      while (reading) {
         // decodeElementIndex gives the next element's index, or -1 when the structure is
         // finished; any number outside -1 to 44 falls to default.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The primitive decoders return the value directly, without a previous-value
               // argument.
               id = input.decodeLongElement(descriptor, 0);
               // Element i sets bit i of firstMask, so element 0 sets 1 and element 8 sets 0x100.
               firstMask |= 1;
               break;
            case 1:
               uuid = input.decodeStringElement(descriptor, 1);
               firstMask |= 2;
               break;
            case 2:
               title = input.decodeStringElement(descriptor, 2);
               firstMask |= 4;
               break;
            case 3:
               // The nullable path stores an explicit null as null but still marks the element as
               // present in the mask.
               displayTitle = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayTitle);
               firstMask |= 0x8;
               break;
            case 4:
               displaySummary = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, displaySummary);
               firstMask |= 0x10;
               break;
            case 5:
               displayDescription = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displayDescription);
               firstMask |= 0x20;
               break;
            case 6:
               canonicalSlug = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, canonicalSlug);
               firstMask |= 0x40;
               break;
            case 7:
               contextSlug = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, contextSlug);
               firstMask |= 0x80;
               break;
            case 8:
               slug = input.decodeStringElement(descriptor, 8);
               firstMask |= 0x100;
               break;
            case 9:
               sku = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sku);
               firstMask |= 0x200;
               break;
            case 10:
               summary = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, summary);
               firstMask |= 0x400;
               break;
            case 11:
               description = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, description);
               firstMask |= 0x800;
               break;
            case 12:
               // attributes uses PayloadWrapperSerializer; like the other nullable elements it may
               // end up null while its bit is set.
               attributes = (PayloadWrapper)input.decodeNullableSerializableElement(descriptor, 12, PayloadWrapperSerializer.INSTANCE, attributes);
               firstMask |= 0x1000;
               break;
            case 13:
               weightGrams = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, weightGrams);
               firstMask |= 0x2000;
               break;
            case 14:
               lengthCm = (Double)input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, lengthCm);
               firstMask |= 0x4000;
               break;
            case 15:
               widthCm = (Double)input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, widthCm);
               firstMask |= 0x8000;
               break;
            case 16:
               heightCm = (Double)input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, heightCm);
               firstMask |= 0x10000;
               break;
            case 17:
               pricingMode = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, pricingMode);
               firstMask |= 0x20000;
               break;
            case 18:
               effectivePricingMode = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, effectivePricingMode);
               firstMask |= 0x40000;
               break;
            case 19:
               price = (Integer)input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, price);
               firstMask |= 0x80000;
               break;
            case 20:
               basePrice = (Integer)input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, basePrice);
               firstMask |= 0x100000;
               break;
            case 21:
               customerPrice = (Integer)input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, customerPrice);
               firstMask |= 0x200000;
               break;
            case 22:
               salePrice = (Integer)input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, salePrice);
               firstMask |= 0x400000;
               break;
            case 23:
               stock = (Integer)input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, stock);
               firstMask |= 0x800000;
               break;
            case 24:
               maxQuantityPerOrder = (Integer)input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, maxQuantityPerOrder);
               firstMask |= 0x1000000;
               break;
            case 25:
               imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, imageUrl);
               firstMask |= 0x2000000;
               break;
            case 26:
               // is_featured is read as a primitive boolean; if absent it stays false.
               isFeatured = input.decodeBooleanElement(descriptor, 26);
               firstMask |= 0x4000000;
               break;
            case 27:
               featuredExpiresAt = (String)input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, featuredExpiresAt);
               firstMask |= 0x8000000;
               break;
            case 28:
               featuredStock = (Integer)input.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, featuredStock);
               firstMask |= 0x10000000;
               break;
            case 29:
               featuredSoldPercent = (Integer)input.decodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, featuredSoldPercent);
               firstMask |= 0x20000000;
               break;
            case 30:
               compatibilityScope = (String)input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, compatibilityScope);
               firstMask |= 0x40000000;
               break;
            case 31:
               qualityTier = (String)input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, qualityTier);
               // Element 31 sets the top bit 0x80000000, which is negative as an int and fills all
               // 32 bits of firstMask, so later elements need secondMask.
               firstMask |= 0x80000000;
               break;
            case 32:
               qualityTierLabel = (String)input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, qualityTierLabel);
               // From element 32 on, bits go into secondMask at index minus 32: element 32 sets 1,
               // element 40 sets 0x100 and element 44 sets 0x1000.
               secondMask |= 1;
               break;
            case 33:
               category = (CategoryDto)input.decodeNullableSerializableElement(descriptor, 33, CategoryDtoSerializer.INSTANCE, category);
               secondMask |= 2;
               break;
            case 34:
               brand = (BrandDto)input.decodeNullableSerializableElement(descriptor, 34, BrandDtoSerializer.INSTANCE, brand);
               secondMask |= 4;
               break;
            case 35:
               warranty = (WarrantyDto)input.decodeNullableSerializableElement(descriptor, 35, WarrantyDtoSerializer.INSTANCE, warranty);
               secondMask |= 0x8;
               break;
            case 36:
               // List elements use the lazily built serializer at the same index as in
               // childSerializers and are decoded as non-null values.
               carModels = (List)input.decodeSerializableElement(descriptor, 36, (KSerializer)lazySerializers[36].getValue(), carModels);
               secondMask |= 0x10;
               break;
            case 37:
               categories = (List)input.decodeSerializableElement(descriptor, 37, (KSerializer)lazySerializers[37].getValue(), categories);
               secondMask |= 0x20;
               break;
            case 38:
               media = (List)input.decodeSerializableElement(descriptor, 38, (KSerializer)lazySerializers[38].getValue(), media);
               secondMask |= 0x40;
               break;
            case 39:
               resolvedViaAlias = input.decodeBooleanElement(descriptor, 39);
               secondMask |= 0x80;
               break;
            case 40:
               // reviewsSummary, and elements 43 and 44 below, use the non-null decode path,
               // unlike the nullable myReview at 42.
               reviewsSummary = (ReviewsSummaryDto)input.decodeSerializableElement(descriptor, 40, ReviewsSummaryDtoSerializer.INSTANCE, reviewsSummary);
               secondMask |= 0x100;
               break;
            case 41:
               reviews = (List)input.decodeSerializableElement(descriptor, 41, (KSerializer)lazySerializers[41].getValue(), reviews);
               secondMask |= 0x200;
               break;
            case 42:
               myReview = (MyReviewDto)input.decodeNullableSerializableElement(descriptor, 42, MyReviewDtoSerializer.INSTANCE, myReview);
               secondMask |= 0x400;
               break;
            case 43:
               reviewCapabilities = (ReviewCapabilitiesDto)input.decodeSerializableElement(descriptor, 43, ReviewCapabilitiesDtoSerializer.INSTANCE, reviewCapabilities);
               secondMask |= 0x800;
               break;
            case 44:
               singleSaleRule = (SingleSaleRuleDto)input.decodeSerializableElement(descriptor, 44, SingleSaleRuleDtoSerializer.INSTANCE, singleSaleRule);
               secondMask |= 0x1000;
               break;
            default:
               // An index that matches no element goes to UnknownFieldHelper.throwUnknownField;
               // the return of null is reached only if that call returns, and then no DTO is
               // built.
               UnknownFieldHelper.throwUnknownField(index);
               return null;
         }
      }

      // The structure is ended only after the loop has seen -1, so the decoder finishes reading it
      // before the DTO is built.
      input.endStructure(descriptor);
      // Both masks come first, then the values in element order 0 to 44; an argument out of place
      // would put a value into the wrong field.
      return new ProductDetailDto(
         firstMask,
         secondMask,
         id,
         uuid,
         title,
         displayTitle,
         displaySummary,
         displayDescription,
         canonicalSlug,
         contextSlug,
         slug,
         sku,
         summary,
         description,
         attributes,
         weightGrams,
         lengthCm,
         widthCm,
         heightCm,
         pricingMode,
         effectivePricingMode,
         price,
         basePrice,
         customerPrice,
         salePrice,
         stock,
         maxQuantityPerOrder,
         imageUrl,
         isFeatured,
         featuredExpiresAt,
         featuredStock,
         featuredSoldPercent,
         compatibilityScope,
         qualityTier,
         qualityTierLabel,
         category,
         brand,
         warranty,
         carModels,
         categories,
         media,
         resolvedViaAlias,
         reviewsSummary,
         reviews,
         myReview,
         reviewCapabilities,
         singleSaleRule
      );
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast assumes a ProductDetailDto; any other value fails with ClassCastException before
      // anything is written.
      ProductDetailDto dto = (ProductDetailDto)value;
      SerialDescriptor descriptor = ProductDetailDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ProductDetailDto.childSerializers;
      // Elements 0, 1 and 2, and 8 below, are written unconditionally, matching their non-optional
      // flags in the descriptor.
      output.encodeLongElement(descriptor, 0, dto.id);
      output.encodeStringElement(descriptor, 1, dto.uuid);
      output.encodeStringElement(descriptor, 2, dto.title);
      // Rule for optional elements: write when the encoder asks for defaults, or when the value
      // differs from its default. For nullable fields the default is null, so a null displayTitle
      // is omitted unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor) || dto.displayTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.displayTitle);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.displaySummary != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.displaySummary);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.displayDescription != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.displayDescription);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.canonicalSlug != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.canonicalSlug);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.contextSlug != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.contextSlug);
      }

      // slug is required, so it is written without a check, placed between 7 and 9 to keep
      // ascending index order.
      output.encodeStringElement(descriptor, 8, dto.slug);
      if (output.shouldEncodeElementDefault(descriptor) || dto.sku != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.sku);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.summary != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dto.summary);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.description != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dto.description);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.attributes != null) {
         // attributes follows the same null-means-default rule with PayloadWrapperSerializer.
         output.encodeNullableSerializableElement(descriptor, 12, PayloadWrapperSerializer.INSTANCE, dto.attributes);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.weightGrams != null) {
         output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, dto.weightGrams);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.lengthCm != null) {
         output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, dto.lengthCm);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.widthCm != null) {
         output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, dto.widthCm);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.heightCm != null) {
         output.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, dto.heightCm);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.pricingMode != null) {
         output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, dto.pricingMode);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.effectivePricingMode != null) {
         output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, dto.effectivePricingMode);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.price != null) {
         output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, dto.price);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.basePrice != null) {
         output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, dto.basePrice);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.customerPrice != null) {
         output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, dto.customerPrice);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.salePrice != null) {
         output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, dto.salePrice);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.stock != null) {
         output.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, dto.stock);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.maxQuantityPerOrder != null) {
         output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, dto.maxQuantityPerOrder);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.imageUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, dto.imageUrl);
      }

      // For the boolean elements the default is false, so only true is written unless defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor) || dto.isFeatured) {
         output.encodeBooleanElement(descriptor, 26, dto.isFeatured);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.featuredExpiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, dto.featuredExpiresAt);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.featuredStock != null) {
         output.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, dto.featuredStock);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.featuredSoldPercent != null) {
         output.encodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, dto.featuredSoldPercent);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.compatibilityScope != null) {
         output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, dto.compatibilityScope);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.qualityTier != null) {
         output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, dto.qualityTier);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.qualityTierLabel != null) {
         output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, dto.qualityTierLabel);
      }

      // The nested objects at 33 to 35 are nullable, so null is their default and is skipped.
      if (output.shouldEncodeElementDefault(descriptor) || dto.category != null) {
         output.encodeNullableSerializableElement(descriptor, 33, CategoryDtoSerializer.INSTANCE, dto.category);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.brand != null) {
         output.encodeNullableSerializableElement(descriptor, 34, BrandDtoSerializer.INSTANCE, dto.brand);
      }

      if (output.shouldEncodeElementDefault(descriptor) || dto.warranty != null) {
         output.encodeNullableSerializableElement(descriptor, 35, WarrantyDtoSerializer.INSTANCE, dto.warranty);
      }

      // Same defaults check as the other elements, stored in a local before the first list
      // comparison.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
      // The list default. Intrinsics.areEqual calls the field's own equals, and by the
      // java.util.List contract any empty list equals this one, so an empty carModels, categories,
      // media or reviews is skipped.
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(dto.carModels, emptyList)) {
         output.encodeSerializableElement(descriptor, 36, (KSerializer)lazySerializers[36].getValue(), dto.carModels);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(dto.categories, emptyList)) {
         output.encodeSerializableElement(descriptor, 37, (KSerializer)lazySerializers[37].getValue(), dto.categories);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(dto.media, emptyList)) {
         output.encodeSerializableElement(descriptor, 38, (KSerializer)lazySerializers[38].getValue(), dto.media);
      }

      // resolvedViaAlias is the second primitive boolean: written when true or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor) || dto.resolvedViaAlias) {
         output.encodeBooleanElement(descriptor, 39, dto.resolvedViaAlias);
      }

      // The default here is a newly constructed ReviewsSummaryDto, so a value equal to the
      // no-argument instance under that class's equals is left out; elements 43 and 44 follow the
      // same pattern with their own types.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(dto.reviewsSummary, new ReviewsSummaryDto())) {
         output.encodeSerializableElement(descriptor, 40, ReviewsSummaryDtoSerializer.INSTANCE, dto.reviewsSummary);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(dto.reviews, emptyList)) {
         output.encodeSerializableElement(descriptor, 41, (KSerializer)lazySerializers[41].getValue(), dto.reviews);
      }

      // myReview is nullable, so like the other nullable elements it is written only when non-null
      // or when defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor) || dto.myReview != null) {
         output.encodeNullableSerializableElement(descriptor, 42, MyReviewDtoSerializer.INSTANCE, dto.myReview);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(dto.reviewCapabilities, new ReviewCapabilitiesDto())) {
         output.encodeSerializableElement(descriptor, 43, ReviewCapabilitiesDtoSerializer.INSTANCE, dto.reviewCapabilities);
      }

      // A fresh SingleSaleRuleDto is created for this comparison on every call.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(dto.singleSaleRule, new SingleSaleRuleDto())) {
         output.encodeSerializableElement(descriptor, 44, SingleSaleRuleDtoSerializer.INSTANCE, dto.singleSaleRule);
      }

      // Closes the structure after element 44; all writes above are in ascending index order.
      output.endStructure(descriptor);
   }

   /**
    * Returns the shared static descriptor, the same object on every call.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance is created first because the descriptor constructor takes it as its
      // serializer argument.
      ProductDetailDtoSerializer serializer = new ProductDetailDtoSerializer();
      INSTANCE = serializer;
      // The third argument is the element count, 45, which the childSerializers array length must
      // match.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "org.dradetro.project.data.catalog.ProductDetailDto", serializer, 45
      );
      // The order of addElement calls fixes each element's index: id is 0 and single_sale_rule is
      // 44. The second argument marks the element optional; only id, uuid, title and slug are
      // required, the same four that serialize always writes.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("uuid", false);
      generatedDescriptor.addElement("title", false);
      // Names are the serialized keys in snake_case, different from field names such as
      // displayTitle.
      generatedDescriptor.addElement("display_title", true);
      generatedDescriptor.addElement("display_summary", true);
      generatedDescriptor.addElement("display_description", true);
      generatedDescriptor.addElement("canonical_slug", true);
      generatedDescriptor.addElement("context_slug", true);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("sku", true);
      generatedDescriptor.addElement("summary", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("attributes", true);
      generatedDescriptor.addElement("weight_grams", true);
      generatedDescriptor.addElement("length_cm", true);
      generatedDescriptor.addElement("width_cm", true);
      generatedDescriptor.addElement("height_cm", true);
      generatedDescriptor.addElement("pricing_mode", true);
      generatedDescriptor.addElement("effective_pricing_mode", true);
      generatedDescriptor.addElement("price", true);
      generatedDescriptor.addElement("base_price", true);
      generatedDescriptor.addElement("customer_price", true);
      generatedDescriptor.addElement("sale_price", true);
      generatedDescriptor.addElement("stock", true);
      generatedDescriptor.addElement("max_quantity_per_order", true);
      generatedDescriptor.addElement("image_url", true);
      generatedDescriptor.addElement("is_featured", true);
      generatedDescriptor.addElement("featured_expires_at", true);
      generatedDescriptor.addElement("featured_stock", true);
      generatedDescriptor.addElement("featured_sold_percent", true);
      generatedDescriptor.addElement("compatibility_scope", true);
      generatedDescriptor.addElement("quality_tier", true);
      generatedDescriptor.addElement("quality_tier_label", true);
      generatedDescriptor.addElement("category", true);
      generatedDescriptor.addElement("brand", true);
      generatedDescriptor.addElement("warranty", true);
      generatedDescriptor.addElement("car_models", true);
      generatedDescriptor.addElement("categories", true);
      generatedDescriptor.addElement("media", true);
      generatedDescriptor.addElement("resolved_via_alias", true);
      generatedDescriptor.addElement("reviews_summary", true);
      generatedDescriptor.addElement("reviews", true);
      generatedDescriptor.addElement("my_review", true);
      generatedDescriptor.addElement("review_capabilities", true);
      generatedDescriptor.addElement("single_sale_rule", true);
      // Assigned last, after all 45 elements are added, so the field holds a complete descriptor.
      descriptor = generatedDescriptor;
   }
}
