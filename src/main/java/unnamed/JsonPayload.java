/*
 * Equality, hash and text all come from the wrapped element, so payloads holding equal JSON
 * elements are equal and print as that JSON.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A {@link PayloadWrapper} holding the JSON element it was read from.
 */
public final class JsonPayload extends PayloadWrapper {
    public final JsonElement element;

    public JsonPayload(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonPayload can be equal.
        return other instanceof JsonPayload && element.equals(((JsonPayload) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
