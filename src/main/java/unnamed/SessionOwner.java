package unnamed;

import io.ktor.client.call.HttpClientCall;

/**
 * Ktor's {@link HttpClientCall} under the code's name: one call of the app's client, with the saved
 * request ({@link #readSession}) and response ({@link #writeSession}) a saved call keeps.
 */
public class SessionOwner extends HttpClientCall {
    public ReadSession readSession;
    public WriteSession writeSession;

    public SessionOwner(HttpClientHolder client) {
        super(client.client);
    }

    /** Whether the body may be received more than once (Ktor's allowDoubleReceive); no by default. */
    public boolean isEnabled() {
        return false;
    }

    @Override
    protected boolean getAllowDoubleReceive() {
        return isEnabled();
    }
}
