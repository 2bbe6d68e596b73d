/*
 * Reads and writes ProductListDto as a structure of two elements: items at index 0 and pagination
 * at index 1, both marked non-optional in the shared descriptor. The items serializer comes lazily
 * from ProductListDto.childSerializers[0], and pagination uses PaginationDtoSerializer. serialize
 * writes both elements in index order, while deserialize accepts them in whatever order the
 * decoder reports them.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ProductListDtoSerializer implements GeneratedSerializer {

   public static final ProductListDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      ProductListDtoSerializer serializer = new ProductListDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.catalog.ProductListDto", serializer, 2);
      // The second argument, false, marks the element as not optional.
      pluginDescriptor.addElement("items", false);
      pluginDescriptor.addElement("pagination", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)ProductListDto.childSerializers[0].getValue(), PaginationDtoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductListDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ProductListDto.childSerializers;
      boolean reading = true;
      // seenMask records which elements arrived: value 1 for items and value 2 for pagination. A
      // complete input gives 3, and the DTO constructor receives that mask along with the values.
      int seenMask = 0;
      List items = null;
      PaginationDto pagination = null;

      while(reading) {
         // An index of -1 means no more elements and ends the loop. Any index other than 0 or 1
         // goes to SerializationErrors.unknownField.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  // The earlier value is passed in, so if the element appears twice the serializer
                  // has the first result available when decoding the second.
                  pagination = (PaginationDto)composite.decodeSerializableElement(descriptor, 1, PaginationDtoSerializer.INSTANCE, pagination);
                  seenMask |= 2;
                  continue;
               }

               SerializationErrors.unknownField(index);
               return null;
            }

            items = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new ProductListDto(seenMask, items, pagination);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductListDto dto = (ProductListDto)value;
      SerialDescriptor descriptor = ProductListDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)ProductListDto.childSerializers[0].getValue(), dto.items);
      composite.encodeSerializableElement(descriptor, 1, PaginationDtoSerializer.INSTANCE, dto.pagination);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
