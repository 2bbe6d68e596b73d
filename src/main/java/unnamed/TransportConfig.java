/*
 * Holds the five collaborators a transport needs, set once in the constructor as final fields: an
 * executor, a payload serializer, a channel pool, and inbound and outbound stream filters.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportConfig {
    /**
     * A static logger shared by all instances, named after TransportCore rather than this class.
     */
    public static final Logger logger = Logger.getLogger(TransportCore.class.getName());
    public final Executor executor;
    public final PayloadSerializer serializer;
    public final ChannelPool channelPool;
    public final StreamFilter inboundFilter;
    public final StreamFilter outboundFilter;

    public TransportConfig(Executor executor, PayloadSerializer serializer, ChannelPool channelPool, StreamFilter inboundFilter, StreamFilter outboundFilter) {
        this.executor = executor;
        this.serializer = serializer;
        this.channelPool = channelPool;
        this.inboundFilter = inboundFilter;
        this.outboundFilter = outboundFilter;
    }
}
