package unnamed;

import io.ktor.http.HttpMethod;

/** The request's HTTP method (Ktor's HttpMethod), as {@link HttpRequestView} hands it out. */
public final class Connection {
    public final HttpMethod method;

    public Connection(HttpMethod method) {
        this.method = method;
    }
}
