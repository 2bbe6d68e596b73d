package unnamed;

/** Ktor's {@code HttpMessageBuilder}: a request or response being built, with its headers. */
public interface RequestBuilderApi {
    HeaderMap getHeaders();
}
