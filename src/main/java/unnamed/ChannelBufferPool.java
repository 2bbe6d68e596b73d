package unnamed;

/**
 * One of the websocket plugin's merged lambda classes as the code builds it: {@code new ChannelBufferPool(n)}
 * picks the case {@code n}; {@link WebsocketSession} only builds and keeps case 15.
 */
public final class ChannelBufferPool {
    public final int kind;

    public ChannelBufferPool(int kind) {
        this.kind = kind;
    }
}
