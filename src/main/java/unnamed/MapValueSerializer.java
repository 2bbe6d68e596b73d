package unnamed;

/**
 * The value serializer of the API's string-keyed maps that no caller reads into: each value is kept
 * as its JSON element (kotlinx.serialization's JsonElement serializer).
 */
public final class MapValueSerializer extends BuiltinSerializer {
    public static final MapValueSerializer INSTANCE = new MapValueSerializer();

    private MapValueSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
