/*
 * Converts RecommendationItemDto to and from a one-element structure whose only element, product,
 * is handled by ProductDtoSerializer. deserialize loops over the indices the decoder returns and
 * keeps the last product read, and serialize always writes the product.
 */
package unnamed;

public final class RecommendationItemDtoSerializer implements KSerializer {
    public static final RecommendationItemDtoSerializer INSTANCE = new RecommendationItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder desc = new ClassDescriptorBuilder(
                "org.dradetro.project.data.catalog.RecommendationItemDto", INSTANCE, 1);
        // product is added with the flag false and is written on every serialize call.
        desc.addElement("product", false);
        descriptor = desc;
    }

    @Override
    public TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{
                ProductDtoSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        boolean more = true;
        int index;
        int bits = 0;
        ProductDto productVal = null;
        while (more) {
            index = d.decodeElementIndex(desc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                productVal = (ProductDto) d.decodeSerializableElement(
                        desc, 0, ProductDtoSerializer.INSTANCE, productVal);
                // bits becomes 1 once product is read and stays 0 if the structure ends first; the
                // constructor gets this mask together with the value, which stays null if product
                // is never read.
                bits = 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownIndex, and no object is built.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        d.endStructure(desc);
        return new RecommendationItemDto(bits, productVal);
    }

    @Override
    public void serialize(ValueWriter value, Object obj) {
        RecommendationItemDto it = (RecommendationItemDto) obj;
        it.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder w = value.createBlock(desc);
        w.encodeSerializableElement(desc, 0, ProductDtoSerializer.INSTANCE, it.product);
        w.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
