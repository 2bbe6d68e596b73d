package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;

/**
 * Ktor's {@link HttpRequest} under the getter names the code uses: the call it belongs to
 * (getOwner), its method (getConnection), URL (getRenderer), attributes, context, content
 * (getSession) and headers (getSnapshot).
 */
public interface HttpRequestView extends HttpRequest {
    SessionOwner getOwner();

    Connection getConnection();

    Renderer getRenderer();

    @Override
    Attributes getAttributes();

    @Override
    CoroutineContextLike getCoroutineContext();

    SessionHandle getSession();

    SnapshotHolder getSnapshot();

    @Override
    default HttpClientCall getCall() {
        return getOwner();
    }

    @Override
    default HttpMethod getMethod() {
        return getConnection().method;
    }

    @Override
    default Url getUrl() {
        return getRenderer().url;
    }

    @Override
    default OutgoingContent getContent() {
        return getSession().content;
    }

    @Override
    default Headers getHeaders() {
        return getSnapshot().headers;
    }
}
