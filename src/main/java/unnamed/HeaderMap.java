package unnamed;

import io.ktor.http.HeadersBuilder;

/** Headers being built: Ktor's {@link HeadersBuilder} with room for {@code size} names. */
public final class HeaderMap {
    public final HeadersBuilder builder;

    public HeaderMap(int size) {
        this.builder = new HeadersBuilder(size);
    }

    public HeaderValues build() {
        return new HeaderValues(builder.build());
    }
}
