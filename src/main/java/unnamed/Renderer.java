package unnamed;

import io.ktor.http.Url;

/** The request's URL (Ktor's Url), as {@link HttpRequestView} hands it out. */
public final class Renderer {
    public final Url url;

    public Renderer(Url url) {
        this.url = url;
    }
}
