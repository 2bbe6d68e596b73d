package unnamed;

import java.util.List;

import io.ktor.http.URLBuilder;

/** A request URL being built: Ktor's {@link URLBuilder}; {@link #segments} are its path segments. */
public final class UrlBuilder {
    public final URLBuilder builder = new URLBuilder();
    public List segments = builder.getPathSegments();

    @SuppressWarnings("unchecked")
    public RequestUrl build() {
        builder.setPathSegments(segments);
        return new RequestUrl(builder.build());
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
