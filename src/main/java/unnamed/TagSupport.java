package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

/** The tag of a request: a String under {@link #tagKey} in the request's attributes. */
public final class TagSupport {
    private TagSupport() {
    }

    public static final AttrKey tagKey = new AttrKey(new AttributeKey<Object>("tag",
            new TypeInfo(Reflection.getOrCreateKotlinClass(String.class), null)));

    /** Keeps tag as the request's tag: puts it under {@link #tagKey} unless that key already holds it. */
    public static void applyTag(AttributeMap attributes, String tag) {
        if (!tag.equals(attributes.getOrNull(tagKey))) {
            attributes.put(tagKey, tag);
        }
    }
}
