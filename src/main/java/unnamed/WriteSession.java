package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

/**
 * The response of a saved call (Ktor's SavedHttpResponse): the origin response's status, headers and
 * times, with its body already read into {@link #body}, so the content can be read again.
 */
public final class WriteSession extends HttpResponse {
    public final SessionOwner call;
    public final byte[] body;
    public final HttpResponse origin;

    public WriteSession(SessionOwner call, byte[] body, HttpResponse origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
    }

    @Override
    public HttpClientCall getCall() {
        return call;
    }

    @Override
    public HttpStatusCode getStatus() {
        return origin.getStatus();
    }

    @Override
    public HttpProtocolVersion getVersion() {
        return origin.getVersion();
    }

    @Override
    public GMTDate getRequestTime() {
        return origin.getRequestTime();
    }

    @Override
    public GMTDate getResponseTime() {
        return origin.getResponseTime();
    }

    @Override
    public Headers getHeaders() {
        return origin.getHeaders();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return origin.getCoroutineContext();
    }

    /** A fresh channel over the saved bytes on every read. */
    @Override
    public ByteReadChannel getRawContent() {
        return ByteChannelCtorKt.ByteReadChannel(body, 0, body.length);
    }
}
