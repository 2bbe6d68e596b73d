/*
 * Holds one websocket session's id and event dispatcher. A channel buffer pool and a logger tagged
 * "Websocket" are shared by all sessions and created once when the class loads. A null dispatcher
 * throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class WebsocketSession {
    public static final ChannelBufferPool channelBuffer;
    public final long sessionId;
    public final EventDispatcher dispatcher;
    static {
        channelBuffer = new ChannelBufferPool(15);
        KClassRef ref = ClassReferences.kotlinClass(WebsocketSession.class);
        TypeRef type = null;
        // If typeOf throws, the error is swallowed and the logger config is built with a null
        // type.
        try {
            type = ClassReferences.typeOf(WebsocketSession.class);
        } catch (Throwable ignored) {
        }

        LoggerConfig logger_config = new LoggerConfig(ref, type);

        logger = new LoggerHandle("Websocket", logger_config);
    }
    public static final LoggerHandle logger;


    public WebsocketSession(long sessionId, EventDispatcher dispatcher) {
        this.sessionId = sessionId;
        this.dispatcher = dispatcher;
        Objects.requireNonNull(dispatcher);
    }
}
