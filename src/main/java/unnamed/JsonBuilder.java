package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Several small helpers under one name, told apart by {@link #kind}. Kind 1 builds a JSON object
 * ({@link JsonObjectBuilder}; {@link #put} takes the value first); kind 3 is the app-wide
 * setting MainActivity registers with {@link GlobalConfig}.
 */
public final class JsonBuilder {
    public final int kind;
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonBuilder(int kind) {
        this.kind = kind;
    }

    public final JsonElement put(JsonElement value, String key) {
        return builder.put(key, value);
    }

    public final JsonObject build() {
        return builder.build();
    }
}
