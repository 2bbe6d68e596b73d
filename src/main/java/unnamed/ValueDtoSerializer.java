package unnamed;

/**
 * The element serializer of the API's ValueDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class ValueDtoSerializer extends BuiltinSerializer {
    public static final ValueDtoSerializer INSTANCE = new ValueDtoSerializer();

    private ValueDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
