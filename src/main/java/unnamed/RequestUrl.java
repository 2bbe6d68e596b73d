package unnamed;

import io.ktor.http.Url;

/** A built request URL: Ktor's {@link Url}. */
public final class RequestUrl {
    public final Url url;

    public RequestUrl(Url url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
