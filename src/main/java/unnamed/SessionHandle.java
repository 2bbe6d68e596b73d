package unnamed;

import io.ktor.http.content.OutgoingContent;

/** The request's body (Ktor's OutgoingContent), as {@link HttpRequestView} hands it out. */
public final class SessionHandle {
    public final OutgoingContent content;

    public SessionHandle(OutgoingContent content) {
        this.content = content;
    }
}
