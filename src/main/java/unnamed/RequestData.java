package unnamed;

import io.ktor.client.request.HttpRequestData;

/** A built request as the engine receives it: Ktor's {@link HttpRequestData}. */
public final class RequestData {
    public final HttpRequestData data;

    public RequestData(RequestUrl url, RequestMethod method, HeaderValues headers, HttpBody body, ExecutionContext executionContext, AttributeMap attributes) {
        this.data = new HttpRequestData(url.url, method.method, headers.headers, body.content, executionContext.job, attributes.attributes);
    }

    /** The request's URL as text. */
    public String getUrl() {
        return data.getUrl().toString();
    }

    /** The method's name, such as "GET". */
    public String getMethod() {
        return data.getMethod().getValue();
    }

    public HeaderValues getHeaders() {
        return new HeaderValues(data.getHeaders());
    }
}
