/*
 * Converts AnnouncementBarDto to and from an encoder or decoder structure of six named elements:
 * booleans at indices 0 and 5, and nullable strings at indices 1 to 4. The static block builds the
 * descriptor once, and all three methods share it, so the element indices used in
 * childSerializers, deserialize and serialize must stay in step with the order of the addElement
 * calls. deserialize takes elements in whatever order the decoder yields them and records each one
 * it sees in a bit mask that goes to the DTO constructor. serialize writes all six elements in
 * index order.
 */
package unnamed;

public final class AnnouncementBarDtoSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so INSTANCE is already set when the static block
    * hands it to the descriptor builder.
    */
   public static final AnnouncementBarDtoSerializer INSTANCE = new AnnouncementBarDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 6 matches the six addElement calls below. Each name's position
      // becomes its element index.
      var serialDescriptor = new SerialDescriptorBuilder("org.dradetro.project.data.appconfig.AnnouncementBarDto", INSTANCE, 6);
      SerialDescriptorBuilder builder = serialDescriptor;
      builder.addElement("enabled", false);
      builder.addElement("mobile_mode", false);
      builder.addElement("mobile_image_url", false);
      builder.addElement("desktop_image_url", false);
      builder.addElement("link_url", false);
      builder.addElement("closable", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final ChildSerializer[] childSerializers() {
      // The array order follows the element indices. Only the four string elements are wrapped
      // with nullable; the booleans at 0 and 5 are not, which matches deserialize reading them
      // with decodeBooleanElement.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ChildSerializer mobileModeSerializer = SerializerUtils.nullable(stringSerializer);
      ChildSerializer mobileImageUrlSerializer = SerializerUtils.nullable(stringSerializer);
      ChildSerializer desktopImageUrlSerializer = SerializerUtils.nullable(stringSerializer);
      ChildSerializer linkUrlSerializer = SerializerUtils.nullable(stringSerializer);
      return new ChildSerializer[]{(ChildSerializer)BooleanSerializer.INSTANCE, mobileModeSerializer, mobileImageUrlSerializer, desktopImageUrlSerializer, linkUrlSerializer, (ChildSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // An element the decoder never yields keeps its starting value here: false for the booleans
      // and null for the strings. Its bit stays clear in seenMask.
      boolean reading = true;
      boolean closable = false;
      // Bit k is set when element k is read. For example, input holding only enabled and link_url
      // gives 1 | 16 = 17.
      int seenMask = 0;
      boolean enabled = false;
      String mobileMode = null;
      String mobileImageUrl = null;
      String desktopImageUrl = null;
      String linkUrl = null;

      while (reading) {
         // The decoder returns -1 once the structure has no more elements, which is the only way
         // the loop ends normally.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               enabled = composite.decodeBooleanElement(desc, 0);
               index = seenMask | 1;
               seenMask = index;
               break;
            case 1:
               mobileMode = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mobileMode);
               index = seenMask | 2;
               seenMask = index;
               break;
            case 2:
               mobileImageUrl = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mobileImageUrl);
               index = seenMask | 4;
               seenMask = index;
               break;
            case 3:
               desktopImageUrl = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, desktopImageUrl);
               index = seenMask | 8;
               seenMask = index;
               break;
            case 4:
               linkUrl = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, linkUrl);
               index = seenMask | 16;
               seenMask = index;
               break;
            case 5:
               closable = composite.decodeBooleanElement(desc, 5);
               index = seenMask | 32;
               seenMask = index;
               break;
            default:
               // Any index outside -1 to 5 lands here. The return null is reached only if
               // throwUnknownIndex returns, and in that case endStructure is skipped.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The mask goes first, ahead of the fields in element order. Keep this argument order in
      // step with the DTO constructor.
      return new AnnouncementBarDto(seenMask, enabled, mobileMode, mobileImageUrl, desktopImageUrl, linkUrl, closable);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException before anything is
      // encoded.
      AnnouncementBarDto dto = (AnnouncementBarDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean enabled = dto.enabled;
      composite.encodeBooleanElement(desc, 0, enabled);
      // One StringSerializer is reused for all four nullable string elements, and fieldValue below
      // is reused for three of them.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(desc, 1, stringSerializer, dto.mobileMode);
      Object fieldValue = dto.mobileImageUrl;
      composite.encodeNullableSerializableElement(desc, 2, stringSerializer, fieldValue);
      fieldValue = dto.desktopImageUrl;
      composite.encodeNullableSerializableElement(desc, 3, stringSerializer, fieldValue);
      fieldValue = dto.linkUrl;
      composite.encodeNullableSerializableElement(desc, 4, stringSerializer, fieldValue);
      boolean closable = dto.closable;
      composite.encodeBooleanElement(desc, 5, closable);
      composite.endStructure(desc);
   }
}
