package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App string resources the code reads lazily, as {@link Strings} holds them; {@link #O}
 * ("string:toolbar_title_more") is not among the first commit's string tables, so it has no resource
 * items yet.
 */
public final class MoreStrings {
    public static final Lazy<StringRes> O = LazyKt.lazy(() -> new StringRes("string:toolbar_title_more", Collections.emptySet()));

    private MoreStrings() {
    }
}
