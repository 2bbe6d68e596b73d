package unnamed;

import io.ktor.http.Headers;

/** A request's built headers: Ktor's {@link Headers}. */
public final class HeaderValues {
    public final Headers headers;

    public HeaderValues(Headers headers) {
        this.headers = headers;
    }
}
