/*
 * Converts MerchandisingConfigDto to and from a three-element structure: nullable Integers at
 * indices 0 and 1 and a plain int at index 2. The static block builds the descriptor once, and
 * childSerializers, deserialize and serialize all use it, so their indices must follow the
 * addElement order. deserialize gathers elements in the order the decoder yields them and passes a
 * bit mask of the ones that arrived to the DTO.
 */
package unnamed;

public final class MerchandisingConfigDtoSerializer implements GeneratedSerializer {
   public static final MerchandisingConfigDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor builder receives the same object, so the two
      // never differ.
      MerchandisingConfigDtoSerializer instance = new MerchandisingConfigDtoSerializer();
      INSTANCE = instance;
      SerialDescriptorBuilder serialDescriptor = new SerialDescriptorBuilder("org.dradetro.project.data.appconfig.MerchandisingConfigDto", (GeneratedSerializer)instance, 3);
      SerialDescriptorBuilder builder = serialDescriptor;
      builder.addElement("free_shipping_cart_progress_threshold_toman", false);
      builder.addElement("max_quantity_per_product_per_order", false);
      builder.addElement("price_inquiry_quote_validity_hours", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final ChildSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Only elements 0 and 1 are wrapped nullable. Element 2 uses the bare int serializer because
      // deserialize reads it as a primitive with decodeIntElement.
      ChildSerializer thresholdSerializer = SerializerUtils.nullable(intSerializer);
      ChildSerializer maxQuantitySerializer = SerializerUtils.nullable(intSerializer);
      return new ChildSerializer[]{thresholdSerializer, maxQuantitySerializer, (ChildSerializer)intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit k records that element k arrived. For example, input carrying only
      // price_inquiry_quote_validity_hours leaves seenMask at 4 and both Integers null.
      int seenMask = 0;
      // If index 2 never arrives, validityHours stays 0.
      int validityHours = 0;
      Integer threshold = null;
      Integer maxQuantity = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               threshold = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, threshold);
               seenMask |= 1;
               break;
            case 1:
               maxQuantity = (Integer)composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxQuantity);
               seenMask |= 2;
               break;
            case 2:
               validityHours = composite.decodeIntElement(desc, 2);
               seenMask |= 4;
               break;
            default:
               // Indices other than -1 to 2 end here. The return null, and skipping endStructure,
               // happen only if throwUnknownIndex returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The constructor takes the int field ahead of the two Integers, which is not element order.
      // Match the DTO's parameter order when editing.
      return new MerchandisingConfigDto(seenMask, validityHours, threshold, maxQuantity);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MerchandisingConfigDto dto = (MerchandisingConfigDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The Integers go through the nullable path, so a null threshold or maximum is written as
      // null rather than skipped.
      composite.encodeNullableSerializableElement(desc, 0, intSerializer, dto.freeShippingCartProgressThresholdToman);
      composite.encodeNullableSerializableElement(desc, 1, intSerializer, dto.maxQuantityPerProductPerOrder);
      composite.v(2, dto.priceInquiryQuoteValidityHours, desc);
      composite.endStructure(desc);
   }
}
