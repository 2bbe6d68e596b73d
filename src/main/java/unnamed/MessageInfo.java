package unnamed;

/** A failure a screen shows: the server's message for it, when it sent one. */
public final class MessageInfo {
    public final String message;

    public MessageInfo(String message) {
        this.message = message;
    }
}
