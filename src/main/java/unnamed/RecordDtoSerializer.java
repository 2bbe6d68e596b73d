package unnamed;

/**
 * The element serializer of the API's RecordDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class RecordDtoSerializer extends BuiltinSerializer {
    public static final RecordDtoSerializer INSTANCE = new RecordDtoSerializer();

    private RecordDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
