package unnamed;

/** The websocket plugin's extension configuration as {@link WebsocketSession} types it: it only requires one to be given. */
public interface EventDispatcher {
}
