package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * A websocket session (Ktor's WebSocketSession) under the names {@link ForwardingSession2} calls;
 * {@link SelectionStateSource} is its DefaultWebSocketSession (close reason and start).
 */
public interface SessionScope {
    /** Sends a frame (send). */
    Object execute(fg2 frame, Continuation continuation);

    /** Flushes the frames queued so far (flush). */
    Object launch(Continuation continuation);

    /** The largest frame accepted (maxFrameSize). */
    void setTimeout(long j);

    long getTimeout();

    CoroutineContextLike getCoroutineContext();

    /** The incoming frames. */
    ReceiveChannel getSemaphore();

    /** The outgoing frames. */
    SendChannel getHandler();
}
