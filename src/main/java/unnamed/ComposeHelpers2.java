package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Story player helpers called from the lowered story code.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /**
     * Moves the story player to group {@code target}: a negative target is ignored; a target past the last
     * group runs the completion callback ({@code onComplete} holds the current Function0); otherwise the group
     * index becomes {@code target} and the page index 0 (the group's first page).
     */
    public static void moveSelection(List groups, ValueSource onComplete, IntStateHolder groupIndex, IntStateHolder pageIndex, int target) {
        if (target < 0) {
            return;
        }
        if (target > groups.size() - 1) {
            ((Function0) onComplete.get()).invoke();
            return;
        }
        groupIndex.setIntValue(target);
        pageIndex.setIntValue(0);
    }
}
