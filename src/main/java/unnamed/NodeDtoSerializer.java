package unnamed;

/**
 * The element serializer of the API's NodeDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class NodeDtoSerializer extends BuiltinSerializer {
    public static final NodeDtoSerializer INSTANCE = new NodeDtoSerializer();

    private NodeDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
