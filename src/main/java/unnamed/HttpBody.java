package unnamed;

import io.ktor.http.content.OutgoingContent;

/** A request body ready to send: Ktor's {@link OutgoingContent}. */
public final class HttpBody {
    public final OutgoingContent content;

    public HttpBody(OutgoingContent content) {
        this.content = content;
    }
}
