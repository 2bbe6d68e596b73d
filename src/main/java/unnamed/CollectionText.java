package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString under the name the code calls ({@link #g1}, the $default form). */
public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString(separator, prefix, postfix, transform = transform); the defaults mask is not needed. */
    @SuppressWarnings("unchecked")
    public static String g1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, prefix, postfix, -1, "...", (Function1<Object, CharSequence>) transform);
    }
}
