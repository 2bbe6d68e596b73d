package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The branch list's item content: a {@link RowItemContent} row per branch, tapping hands it to the menu action. */
public final class BranchItemContent extends RowItemContent {
    public final MapState state;

    public BranchItemContent(List branches, MapState state, Function1 onMenuClick, int kind) {
        super(branches, onMenuClick, kind);
        this.state = state;
    }
}
