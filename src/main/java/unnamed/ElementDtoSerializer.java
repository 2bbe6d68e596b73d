package unnamed;

/**
 * The element serializer of the API's ElementDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class ElementDtoSerializer extends BuiltinSerializer {
    public static final ElementDtoSerializer INSTANCE = new ElementDtoSerializer();

    private ElementDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
