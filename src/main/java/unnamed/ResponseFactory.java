package unnamed;

import io.ktor.client.utils.ByteChannelUtilsKt;

/** A channel that reports its read progress to the options' listener (Ktor's observable). */
public final class ResponseFactory {
    private ResponseFactory() {
    }

    public static ReadChannel create(ReadChannel channel, CoroutineContextLike context, Long contentLength, RequestOptions options) {
        return new ReadChannel(ByteChannelUtilsKt.observable(channel.channel, context, contentLength, options.listener));
    }
}
