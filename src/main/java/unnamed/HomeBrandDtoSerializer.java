/*
 * Converts HomeBrandDto values to and from a structured encoding using a fixed eight-element
 * descriptor built once at class load. Element indexes 0 to 7 tie together the descriptor order,
 * the childSerializers array, the decode switch and the encode calls, so all four must change
 * together. Decoding accepts elements in whatever order the decoder reports and tracks the ones
 * that arrived in a bit mask passed to the DTO. Encoding always writes id, uuid, name and slug,
 * and writes the four nullable elements only when they are set or when defaults are requested.
 */
package unnamed;

public final class HomeBrandDtoSerializer implements GeneratedDtoSerializer {
  public static final HomeBrandDtoSerializer INSTANCE = new HomeBrandDtoSerializer();

  /**
   * INSTANCE is declared first, so it already exists when the static block passes it to the
   * descriptor.
   */
  private static final DescriptorSpec descriptor;

  static {
    // The flag is true exactly for the four nullable elements: name_fa, name_en, image_url and
    // sort_order.
    GeneratedDescriptor generated = new GeneratedDescriptor("org.dradetro.project.data.home.HomeBrandDto", INSTANCE, 8);
    generated.addElement("id", false);
    generated.addElement("uuid", false);
    generated.addElement("name", false);
    generated.addElement("name_fa", true);
    generated.addElement("name_en", true);
    generated.addElement("slug", false);
    generated.addElement("image_url", true);
    generated.addElement("sort_order", true);
    descriptor = generated;
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
    ValueSerializer nameFaSerializer = SerializerUtils.nullable(stringSerializer);
    ValueSerializer nameEnSerializer = SerializerUtils.nullable(stringSerializer);
    ValueSerializer imageUrlSerializer = SerializerUtils.nullable(stringSerializer);
    ValueSerializer sortOrderSerializer = SerializerUtils.nullable(IntValueSerializer.INSTANCE);
    return new ValueSerializer[] { LongValueSerializer.INSTANCE, stringSerializer, stringSerializer, nameFaSerializer,
        nameEnSerializer, stringSerializer, imageUrlSerializer, sortOrderSerializer };
  }

  @Override
  public final DescriptorSpec getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    DescriptorSpec descriptor = HomeBrandDtoSerializer.descriptor;
    CompositeReader reader = decoder.beginStructure(descriptor);
    long id = 0L;
    String imageUrl = null;
    Integer sortOrder = null;
    String uuid = null;
    String name = null;
    String nameFa = null;
    String nameEn = null;
    String slug = null;
    // Bit i is set when element i is read, so a payload with only id, uuid, name and slug gives
    // 1+2+4+32 = 39.
    int seenMask = 0;
    int reading = 1;
    while (reading != 0) {
      int index = reader.decodeElementIndex(descriptor);
      switch (index) {
        // An index of -1 means no elements remain and ends the loop.
        case -1:
          reading = 0;
          continue;
        case 0:
          id = reader.decodeLongElement(descriptor, 0);
          seenMask |= 1;
          continue;
        case 1:
          uuid = reader.decodeStringElement(descriptor, 1);
          seenMask |= 2;
          continue;
        case 2:
          name = reader.decodeStringElement(descriptor, 2);
          seenMask |= 4;
          continue;
        case 3:
          // The last argument is the value already held, which is null unless this element was
          // read before.
          nameFa = (String) reader.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, nameFa);
          seenMask |= 8;
          continue;
        case 4:
          nameEn = (String) reader.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, nameEn);
          seenMask |= 16;
          continue;
        case 5:
          slug = reader.decodeStringElement(descriptor, 5);
          seenMask |= 32;
          continue;
        case 6:
          imageUrl = (String) reader.decodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, imageUrl);
          seenMask |= 64;
          continue;
        case 7:
          sortOrder = (Integer) reader.decodeNullableElement(descriptor, 7, IntValueSerializer.INSTANCE, sortOrder);
          seenMask |= 128;
          continue;
        default:
          // An index outside 0 to 7 is reported through unknownField, and the null return follows
          // that call.
          SerializationErrors.unknownField(index);
          return null;
      }
    }
    // endStructure runs only after the decoder reports that no elements remain.
    reader.endStructure(descriptor);
    // Elements that never arrived keep their initial 0 or null, and the mask passed here records
    // which ones were read.
    return new HomeBrandDto(seenMask, id, uuid, name, nameFa, nameEn, slug, imageUrl, sortOrder);
  }

  @Override
  public final void serialize(ValueWriter valueWriter, Object o) {
    HomeBrandDto homeBrandDto = (HomeBrandDto) o;
    DescriptorSpec descriptor = HomeBrandDtoSerializer.descriptor;
    CompositeWriter writer = valueWriter.beginStructure(descriptor);
    long id = homeBrandDto.id;
    Integer sortOrder = homeBrandDto.sortOrder;
    String imageUrl = homeBrandDto.imageUrl;
    String nameEn = homeBrandDto.nameEn;
    String nameFa = homeBrandDto.nameFa;
    // The required elements id, uuid, name and slug are written on every call.
    writer.encodeLongElement(descriptor, 0, id);
    writer.encodeStringElement(descriptor, 1, homeBrandDto.uuid);
    writer.encodeStringElement(descriptor, 2, homeBrandDto.name);
    // optional fields are written only when set or when defaults must be encoded
    if (writer.shouldEncodeDefaults(descriptor) || nameFa != null) {
      writer.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, nameFa);
    }
    if (writer.shouldEncodeDefaults(descriptor) || nameEn != null) {
      writer.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, nameEn);
    }
    writer.encodeStringElement(descriptor, 5, homeBrandDto.slug);
    if (writer.shouldEncodeDefaults(descriptor) || imageUrl != null) {
      writer.encodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, imageUrl);
    }
    if (writer.shouldEncodeDefaults(descriptor) || sortOrder != null) {
      writer.encodeNullableElement(descriptor, 7, IntValueSerializer.INSTANCE, sortOrder);
    }
    writer.endStructure(descriptor);
  }
}
