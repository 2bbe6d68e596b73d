package unnamed;

/**
 * The element serializer of the API's DetailDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class DetailDtoSerializer extends BuiltinSerializer {
    public static final DetailDtoSerializer INSTANCE = new DetailDtoSerializer();

    private DetailDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
