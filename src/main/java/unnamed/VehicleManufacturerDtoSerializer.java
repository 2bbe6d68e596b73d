/*
 * Reads and writes VehicleManufacturerDto as a structure of three string elements: uuid at index
 * 0, name at 1 and slug at 2. The static block creates the single INSTANCE and a descriptor with
 * those names in that order. childSerializers, deserialize and serialize all rely on the same
 * indexes.
 */
package unnamed;

public final class VehicleManufacturerDtoSerializer implements GeneratedSerializer {
    public static final VehicleManufacturerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen gets bit 1, 2 or 4 for each element read. With only name and slug it ends as 6, and
        // VehicleManufacturerDto receives it along with the values.
        int seen = 0;
        boolean reading = true;
        String uuid = null;
        String name = null;
        String slug = null;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any other index goes to the helper, and null is returned if the
                            // helper returns.
                            SerializationHelper.throwUnknownIndex(index);
                            return null;
                        }

                        slug = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else {
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    uuid = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new VehicleManufacturerDto(seen, uuid, name, slug);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        VehicleManufacturerDto dto = (VehicleManufacturerDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.createBlock(desc);
        // All three values are written in index order.
        composite.encodeStringElement(desc, 0, dto.uuid);
        composite.encodeStringElement(desc, 1, dto.name);
        composite.encodeStringElement(desc, 2, dto.slug);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        VehicleManufacturerDtoSerializer serializer = new VehicleManufacturerDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.vehicle.VehicleManufacturerDto", serializer, 3);
        // false marks each element as not optional.
        pluginDescriptor.addElement("uuid", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("slug", false);
        descriptor = pluginDescriptor;
    }
}
