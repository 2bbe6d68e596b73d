package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's {@code JsonElement.jsonObject} and {@code jsonPrimitive} for a
 * {@link PayloadWrapper} that holds a JSON element ({@link JsonPayload}): both throw
 * IllegalArgumentException when the element is of another kind.
 */
public final class JsonAccess {
    private JsonAccess() {
    }

    /** The element as an object: each field's value again a {@link JsonPayload}. */
    public static RequestBody asObject(PayloadWrapper payload) {
        JsonObject object = JsonElementKt.getJsonObject(((JsonPayload) payload).element);
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : object.entrySet()) {
            fields.put(field.getKey(), new JsonPayload(field.getValue()));
        }
        return new RequestBody(fields);
    }

    /** The element as a primitive, whose {@link Primitive#content} is its text. */
    public static Primitive asPrimitive(PayloadWrapper payload) {
        return new Primitive(JsonElementKt.getJsonPrimitive(((JsonPayload) payload).element));
    }

    /** A JSON primitive as the code reads it. */
    public static final class Primitive {
        public final JsonPrimitive primitive;

        Primitive(JsonPrimitive primitive) {
            this.primitive = primitive;
        }

        public String content() {
            return primitive.getContent();
        }
    }
}
