package unnamed;

import io.ktor.http.HttpMethod;

/** A request's HTTP method: Ktor's {@link HttpMethod}; {@link #DEFAULT} is GET. */
public final class RequestMethod {
    public static final RequestMethod DEFAULT = new RequestMethod(HttpMethod.Companion.getGet());

    public final HttpMethod method;

    public RequestMethod(HttpMethod method) {
        this.method = method;
    }

    /** The method's name, such as "GET". */
    public String getValue() {
        return method.getValue();
    }
}
