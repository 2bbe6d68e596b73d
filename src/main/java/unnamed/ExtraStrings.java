package unnamed;

import java.util.Collections;

/**
 * One app string resource the code reads through {@link #a} ("string:toolbar_title_extra"); its text is not among the
 * first commit's string tables, so it has no resource items yet.
 */
public final class ExtraStrings {
    private static final StringRes RESOURCE = new StringRes("string:toolbar_title_extra", Collections.emptySet());

    private ExtraStrings() {
    }

    public static StringRes a() {
        return RESOURCE;
    }
}
