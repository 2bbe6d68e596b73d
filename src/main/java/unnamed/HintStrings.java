package unnamed;

import java.util.Collections;

/**
 * One app string resource the code reads through {@link #a} ("string:empty_state_badge_label"); its text is not among the
 * first commit's string tables, so it has no resource items yet.
 */
public final class HintStrings {
    private static final StringRes RESOURCE = new StringRes("string:empty_state_badge_label", Collections.emptySet());

    private HintStrings() {
    }

    public static StringRes a() {
        return RESOURCE;
    }
}
