package unnamed;

/**
 * The request of a saved call (Ktor's SavedHttpRequest): the call it belongs to and the request
 * builder it was sent from.
 */
public final class ReadSession {
    public final SessionOwner call;
    public final RequestBuilder origin;

    public ReadSession(SessionOwner call, RequestBuilder origin) {
        this.call = call;
        this.origin = origin;
    }
}
