package unnamed;

/**
 * The element serializer of the API's item lists (list of ItemDto) that no caller reads a field of:
 * each item is kept as its JSON object (kotlinx.serialization's JsonObject serializer).
 */
public final class ItemDtoSerializer extends BuiltinSerializer {
    public static final ItemDtoSerializer INSTANCE = new ItemDtoSerializer();

    private ItemDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
