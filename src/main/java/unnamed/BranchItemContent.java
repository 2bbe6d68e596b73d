package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The branch list's item content: a {@link RowItemContent} row per branch, tapping hands it to the menu action. */
public final class BranchItemContent extends RowItemContent {
    public final BranchListState state;

    public BranchItemContent(List branches, BranchListState state, Function1 onMenuClick, int kind) {
        super(branches, onMenuClick, kind);
        this.state = state;
    }
}
