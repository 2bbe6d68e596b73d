package unnamed;

/** A call that stands in for another call's owner when a request is handed on (Ktor's delegated call). */
public class OwnerHandle extends SessionOwner {
    public OwnerHandle(HttpClientHolder client) {
        super(client);
    }
}
