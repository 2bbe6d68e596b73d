package unnamed;

import io.ktor.client.utils.EmptyContent;

/** The body of a request that sends none (Ktor's {@link EmptyContent}). */
public final class BodyHolder {
    public static final HttpBody EMPTY = new HttpBody(EmptyContent.INSTANCE);

    private BodyHolder() {
    }
}
