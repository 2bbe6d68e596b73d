package unnamed;

import io.ktor.http.HeadersBuilder;

/** Headers being built: Ktor's {@link HeadersBuilder} with room for {@code size} names. */
public final class HeaderMap {
    public final HeadersBuilder builder;

    public HeaderMap(int size) {
        this.builder = new HeadersBuilder(size);
    }

    /** Headers holding every name of {@code values} with its values. */
    public HeaderMap(java.util.Map<?, ?> values) {
        this(values.size());
        for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
            appendAll((String) entry.getKey(), (Iterable<?>) entry.getValue());
        }
    }

    /** Adds every value under {@code name}, after any it already has. */
    @SuppressWarnings("unchecked")
    public void appendAll(String name, Iterable<?> values) {
        builder.appendAll(name, (Iterable<String>) values);
    }

    /** The first value under {@code name}, or null. */
    public String get(String name) {
        return builder.get(name);
    }

    public HeaderValues build() {
        return new HeaderValues(builder.build());
    }
}
