package unnamed;

import io.ktor.http.Headers;

/** A request's built headers: Ktor's {@link Headers}. */
public final class HeaderValues {
    public final Headers headers;

    public HeaderValues(Headers headers) {
        this.headers = headers;
    }

    /** Every header name with its values, in order. */
    public java.util.Map<String, java.util.List<String>> getValues() {
        java.util.LinkedHashMap<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<String>> entry : headers.entries()) {
            values.put(entry.getKey(), entry.getValue());
        }
        return values;
    }
}
