package unnamed;

/**
 * The element serializer of the API's OptionDto lists that no caller reads a field of: each element is
 * kept as its JSON object (kotlinx.serialization's JsonObject serializer), as {@link ItemDtoSerializer}.
 */
public final class OptionDtoSerializer extends BuiltinSerializer {
    public static final OptionDtoSerializer INSTANCE = new OptionDtoSerializer();

    private OptionDtoSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
