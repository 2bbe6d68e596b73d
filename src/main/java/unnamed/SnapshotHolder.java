package unnamed;

import io.ktor.http.Headers;

/** The request's headers (Ktor's Headers), as {@link HttpRequestView} hands it out. */
public final class SnapshotHolder {
    public final Headers headers;

    public SnapshotHolder(Headers headers) {
        this.headers = headers;
    }
}
