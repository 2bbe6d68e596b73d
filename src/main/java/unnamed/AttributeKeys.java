package unnamed;

import io.ktor.client.request.RequestBodyKt;

/** The request attribute that holds the body's type (Ktor's {@code BodyTypeAttributeKey}). */
public final class AttributeKeys {
    public static final AttrKey KEY = new AttrKey(RequestBodyKt.getBodyTypeAttributeKey());

    private AttributeKeys() {
    }
}
