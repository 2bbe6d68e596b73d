/*
 * Steps a story player forward or back when invoked with a boolean. True moves to the next page of
 * the current StoryGroup or, after its last page, hands off to ComposeHelpers2.moveSelection for
 * the next group. False moves to the previous page or, from the first page, to the previous group.
 * The page and group indices live in shared IntStateHolder objects that every call reads and
 * writes, and moveSelection also receives the groups list and the completion source.
 */
package unnamed;

import java.util.List;

public final class AdvanceStoryFunction extends FunctionRef implements ActionCallback {
    public final StoryGroup $storyGroup;
    public final IntStateHolder $pageIndex$delegate;
    public final IntStateHolder $groupIndex$delegate;
    public final List $groups$delegate;
    public final ValueSource $onComplete$delegate;

    public AdvanceStoryFunction(StoryGroup storyGroup, IntStateHolder pageIndex, IntStateHolder groupIndex, List groups, ValueSource onComplete) {
        // Arity 1 and the named target mark this as a reference to a one-argument function that
        // takes the boolean direction.
        super(1, StoryPlayerScreenKt.class, "advanceItem", "StoryPlayerScreen$advanceItem(Lorg/dradetro/project/domain/post/StoryGroup;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Ljava/util/List;Lkotlin/jvm/functions/Function0;Z)V", 0);
        this.$storyGroup = storyGroup;
        this.$pageIndex$delegate = pageIndex;
        this.$groupIndex$delegate = groupIndex;
        this.$groups$delegate = groups;
        this.$onComplete$delegate = onComplete;
    }

    @Override // unnamed.ActionCallback
    public Object invoke(Object obj) {
        // The argument is unboxed, so anything other than a Boolean fails with ClassCastException;
        // the result is always UnitValue.INSTANCE.
        invoke(((Boolean) obj).booleanValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(boolean z) {
        if (z) {
            IntStateHolder pageIndex = this.$pageIndex$delegate;
            // The page advances within the group only while a later page exists. With 3 pages,
            // index 1 becomes 2, but index 2 fails the check (2 < 2) and falls through to the
            // group change.
            if (pageIndex.getIntValue() < this.$storyGroup.pages.size() - 1) {
                pageIndex.setIntValue(pageIndex.getIntValue() + 1);
                return;
            }
        }
        if (z) {
            // Forward calls reach this only from the last page; the requested group index is
            // current + 1, and moveSelection handles whatever comes next.
            ComposeHelpers2.moveSelection(this.$groups$delegate, this.$onComplete$delegate, this.$groupIndex$delegate, this.$pageIndex$delegate, this.$groupIndex$delegate.getIntValue() + 1);
            return;
        }
        // Here z is false, so only the page index decides: at 0 or below, the previous group is
        // selected (current − 1); otherwise the page index drops by one.
        if (z || this.$pageIndex$delegate.getIntValue() <= 0) {
            ComposeHelpers2.moveSelection(this.$groups$delegate, this.$onComplete$delegate, this.$groupIndex$delegate, this.$pageIndex$delegate, this.$groupIndex$delegate.getIntValue() - 1);
        } else {
            IntStateHolder pageIndex2 = this.$pageIndex$delegate;
            pageIndex2.setIntValue(pageIndex2.getIntValue() - 1);
        }
    }
}
