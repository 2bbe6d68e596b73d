package unnamed;

/**
 * The element serializer of the API's EntryDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class EntryDtoSerializer extends BuiltinSerializer {
    public static final EntryDtoSerializer INSTANCE = new EntryDtoSerializer();

    private EntryDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
