package unnamed;

import kotlin.Unit;

/**
 * Restart block of {@link SectionTitles#ShowSectionTitles}: runs it again with the stored
 * arguments. {@code kind} is the merged lambda's case; 11 is the only one callers use.
 */
public final class GroupRestartLambda implements ComposableFunction {
    public final HomeContent sectionData;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(HomeContent sectionData, int changed, int kind) {
        this.sectionData = sectionData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionTitles.ShowSectionTitles(sectionData, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
