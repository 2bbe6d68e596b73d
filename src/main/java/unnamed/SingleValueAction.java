package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** Sends each value it collects into a producer's channel (kotlinx's SendingCollector). */
public final class SingleValueAction implements SuspendAction {
    public final SendChannel channel;

    public SingleValueAction(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
