/*
 * Converts HomeContentDto to and from kotlinx.serialization formats, addressing every element by
 * its index. A static descriptor lists the twenty serial names in order and marks trust_title,
 * trust_subtitle and cta_image_url as optional. childSerializers, deserialize and serialize all
 * use that same index order, and the two list elements take their serializers from lazy slots 18
 * and 19 of HomeContentDto.serializers. Reading keeps each decoded value with a bit per index,
 * then passes values and mask to the HomeContentDto constructor. Writing emits every required
 * element in index order and skips the three optional strings when null, unless the format wants
 * defaults encoded.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for HomeContentDto with 20 elements. Descriptor order, childSerializers order and the
 * indices used below must all match; quick searches and trust items take their list serializers from
 * {@link HomeContentDto#serializers}.
 */
public final class HomeContentDtoSerializer implements GeneratedDtoSerializer {
  /**
   * Declared before the static block, so it already exists when the descriptor below is built with
   * it.
   */
  public static final HomeContentDtoSerializer INSTANCE = new HomeContentDtoSerializer();

  private static final DescriptorSpec descriptor;

  static {
    // The last argument is the element count and must equal the number of addElement calls; each
    // call's position becomes that element's index, from hero_title at 0 to trust_items at 19.
    GeneratedDescriptor generated = new GeneratedDescriptor("org.dradetro.project.data.home.HomeContentDto", INSTANCE, 20);
    generated.addElement("hero_title", false);
    generated.addElement("hero_subtitle", false);
    generated.addElement("search_placeholder", false);
    generated.addElement("vehicle_section_title", false);
    generated.addElement("vehicle_section_subtitle", false);
    generated.addElement("brand_section_title", false);
    generated.addElement("brand_section_subtitle", false);
    generated.addElement("category_section_title", false);
    generated.addElement("category_section_subtitle", false);
    generated.addElement("featured_section_title", false);
    generated.addElement("featured_section_subtitle", false);
    // The true flag marks an optional element; only indices 11, 12 and 17 carry it, and they are
    // the ones serialize may leave out.
    generated.addElement("trust_title", true);
    generated.addElement("trust_subtitle", true);
    generated.addElement("cta_title", false);
    generated.addElement("cta_body", false);
    generated.addElement("cta_button_label", false);
    generated.addElement("cta_button_href", false);
    generated.addElement("cta_image_url", true);
    generated.addElement("quick_searches", false);
    generated.addElement("trust_items", false);
    descriptor = generated;
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    // getValue on slots 18 and 19 yields the list serializers; deserialize and serialize read the
    // same slots, so all three agree.
    LazyValue[] serializers = HomeContentDto.serializers;
    StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
    // Array position is the element index: strings at 0-10, nullable strings at 11 and 12, strings
    // at 13-16, a nullable string at 17, then the two lists.
    return new ValueSerializer[] {
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        SerializerUtils.nullable(stringSerializer),
        SerializerUtils.nullable(stringSerializer),
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        SerializerUtils.nullable(stringSerializer),
        (ValueSerializer) serializers[18].getValue(),
        (ValueSerializer) serializers[19].getValue() };
  }

  @Override
  public final DescriptorSpec getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    DescriptorSpec descriptor = HomeContentDtoSerializer.descriptor;
    LazyValue[] serializers = HomeContentDto.serializers;
    // Opens the structure before any element is read; it is paired with endStructure after the
    // loop.
    CompositeReader reader = decoder.beginStructure(descriptor);
    // Every local starts null, so an element absent from the input stays null and its bit stays
    // clear in seenMask.
    String heroTitle = null;
    String heroSubtitle = null;
    String searchPlaceholder = null;
    String vehicleSectionTitle = null;
    String vehicleSectionSubtitle = null;
    String brandSectionTitle = null;
    String brandSectionSubtitle = null;
    String categorySectionTitle = null;
    String categorySectionSubtitle = null;
    String featuredSectionTitle = null;
    String featuredSectionSubtitle = null;
    String trustTitle = null;
    String trustSubtitle = null;
    String ctaTitle = null;
    String ctaBody = null;
    String ctaButtonLabel = null;
    String ctaButtonHref = null;
    String ctaImageUrl = null;
    List quickSearches = null;
    List trustItems = null;
    // Bit i is set once element i has been read; the mask goes to the constructor with the values.
    int seenMask = 0;
    int reading = 1;
    while (reading != 0) {
      // Elements come in whatever order the input holds them, so the switch handles any order; -1
      // means none remain.
      int index = reader.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          reading = 0;
          continue;
        // Each case decodes element i and sets bit 1 << i; for example case 13 sets 8192 and case
        // 19 sets 524288.
        case 0:
          heroTitle = reader.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        case 1:
          heroSubtitle = reader.decodeStringElement(descriptor, 1);
          seenMask |= 2;
          continue;
        case 2:
          searchPlaceholder = reader.decodeStringElement(descriptor, 2);
          seenMask |= 4;
          continue;
        case 3:
          vehicleSectionTitle = reader.decodeStringElement(descriptor, 3);
          seenMask |= 8;
          continue;
        case 4:
          vehicleSectionSubtitle = reader.decodeStringElement(descriptor, 4);
          seenMask |= 16;
          continue;
        case 5:
          brandSectionTitle = reader.decodeStringElement(descriptor, 5);
          seenMask |= 32;
          continue;
        case 6:
          brandSectionSubtitle = reader.decodeStringElement(descriptor, 6);
          seenMask |= 64;
          continue;
        case 7:
          categorySectionTitle = reader.decodeStringElement(descriptor, 7);
          seenMask |= 128;
          continue;
        case 8:
          categorySectionSubtitle = reader.decodeStringElement(descriptor, 8);
          seenMask |= 256;
          continue;
        case 9:
          featuredSectionTitle = reader.decodeStringElement(descriptor, 9);
          seenMask |= 512;
          continue;
        case 10:
          featuredSectionSubtitle = reader.decodeStringElement(descriptor, 10);
          seenMask |= 1024;
          continue;
        case 11:
          // The current value is passed as the previous one; an explicit null in the input still
          // sets the bit.
          trustTitle = (String) reader.decodeNullableElement(descriptor, 11, StringValueSerializer.INSTANCE, trustTitle);
          seenMask |= 2048;
          continue;
        case 12:
          trustSubtitle = (String) reader.decodeNullableElement(descriptor, 12, StringValueSerializer.INSTANCE, trustSubtitle);
          seenMask |= 4096;
          continue;
        case 13:
          ctaTitle = reader.decodeStringElement(descriptor, 13);
          seenMask |= 8192;
          continue;
        case 14:
          ctaBody = reader.decodeStringElement(descriptor, 14);
          seenMask |= 16384;
          continue;
        case 15:
          ctaButtonLabel = reader.decodeStringElement(descriptor, 15);
          seenMask |= 32768;
          continue;
        case 16:
          ctaButtonHref = reader.decodeStringElement(descriptor, 16);
          seenMask |= 65536;
          continue;
        case 17:
          ctaImageUrl = (String) reader.decodeNullableElement(descriptor, 17, StringValueSerializer.INSTANCE, ctaImageUrl);
          seenMask |= 131072;
          continue;
        case 18:
          // Uses the same lazy slot as childSerializers and passes the current list as the
          // previous value.
          quickSearches = (List) reader.decodeSerializableElement(descriptor, 18, (ValueSerializer) serializers[18].getValue(), quickSearches);
          seenMask |= 262144;
          continue;
        case 19:
          trustItems = (List) reader.decodeSerializableElement(descriptor, 19, (ValueSerializer) serializers[19].getValue(), trustItems);
          seenMask |= 524288;
          continue;
        // Any index outside -1 to 19 goes to SerializationErrors.unknownField, after which
        // deserialize returns null.
        default:
          SerializationErrors.unknownField(index);
          return null;
      }
    }
    reader.endStructure(descriptor);
    // The mask comes first, then the values in descriptor order; for example input with every
    // element except trust_subtitle gives 1048575 - 4096 = 1044479.
    return new HomeContentDto(seenMask, heroTitle, heroSubtitle, searchPlaceholder, vehicleSectionTitle, vehicleSectionSubtitle, brandSectionTitle, brandSectionSubtitle, categorySectionTitle, categorySectionSubtitle, featuredSectionTitle, featuredSectionSubtitle, trustTitle, trustSubtitle, ctaTitle, ctaBody, ctaButtonLabel, ctaButtonHref, ctaImageUrl, quickSearches, trustItems);
  }

  @Override
  public final void serialize(ValueWriter valueWriter, Object o) {
    // A value that is not a HomeContentDto fails this cast with ClassCastException before anything
    // is written.
    HomeContentDto dto = (HomeContentDto) o;
    DescriptorSpec descriptor = HomeContentDtoSerializer.descriptor;
    LazyValue[] serializers = HomeContentDto.serializers;
    CompositeWriter writer = valueWriter.beginStructure(descriptor);
    // The required elements, 0-10 here and 13-16 below, are always written, in index order.
    writer.encodeStringElement(descriptor, 0, dto.heroTitle);
    writer.encodeStringElement(descriptor, 1, dto.heroSubtitle);
    writer.encodeStringElement(descriptor, 2, dto.searchPlaceholder);
    writer.encodeStringElement(descriptor, 3, dto.vehicleSectionTitle);
    writer.encodeStringElement(descriptor, 4, dto.vehicleSectionSubtitle);
    writer.encodeStringElement(descriptor, 5, dto.brandSectionTitle);
    writer.encodeStringElement(descriptor, 6, dto.brandSectionSubtitle);
    writer.encodeStringElement(descriptor, 7, dto.categorySectionTitle);
    writer.encodeStringElement(descriptor, 8, dto.categorySectionSubtitle);
    writer.encodeStringElement(descriptor, 9, dto.featuredSectionTitle);
    writer.encodeStringElement(descriptor, 10, dto.featuredSectionSubtitle);
    // An optional element is left out when null unless the format asks for defaults; read back, it
    // stays null with its bit clear. For example a null trust_title with defaults off writes
    // nothing at index 11.
    if (writer.shouldEncodeDefaults(descriptor) || dto.trustTitle != null) {
      writer.encodeNullableElement(descriptor, 11, StringValueSerializer.INSTANCE, dto.trustTitle);
    }
    if (writer.shouldEncodeDefaults(descriptor) || dto.trustSubtitle != null) {
      writer.encodeNullableElement(descriptor, 12, StringValueSerializer.INSTANCE, dto.trustSubtitle);
    }
    writer.encodeStringElement(descriptor, 13, dto.ctaTitle);
    writer.encodeStringElement(descriptor, 14, dto.ctaBody);
    writer.encodeStringElement(descriptor, 15, dto.ctaButtonLabel);
    writer.encodeStringElement(descriptor, 16, dto.ctaButtonHref);
    if (writer.shouldEncodeDefaults(descriptor) || dto.ctaImageUrl != null) {
      writer.encodeNullableElement(descriptor, 17, StringValueSerializer.INSTANCE, dto.ctaImageUrl);
    }
    // Both lists use lazy slots 18 and 19, the same ones deserialize reads with.
    writer.encodeSerializableElement(descriptor, 18, (ValueSerializer) serializers[18].getValue(), dto.quickSearches);
    writer.encodeSerializableElement(descriptor, 19, (ValueSerializer) serializers[19].getValue(), dto.trustItems);
    writer.endStructure(descriptor);
  }
}
