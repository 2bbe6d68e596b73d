package unnamed;

/**
 * The element serializer of the API's RowDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class RowDtoSerializer extends BuiltinSerializer {
    public static final RowDtoSerializer INSTANCE = new RowDtoSerializer();

    private RowDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
