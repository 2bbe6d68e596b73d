package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** A JSON object being built (kotlinx.serialization's buildJsonObject builder): {@link #put} adds a primitive member. */
public final class PropertyWriter {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** put(key, value) for a string, number or boolean; null puts JSON null, anything else its text. */
    public static JsonElement put(PropertyWriter writer, String key, Object value) {
        JsonElement element;
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else if (value instanceof Number) {
            element = JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            element = JsonElementKt.JsonPrimitive((Boolean) value);
        } else {
            element = JsonElementKt.JsonPrimitive(value.toString());
        }
        return writer.content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
