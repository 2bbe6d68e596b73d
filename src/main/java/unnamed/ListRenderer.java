package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The lambdas of {@link RewardRenderers}' lists. Cases 7 and 9 are a list's card content: its items one under the
 * other ({@link RewardRowsKt#RewardRows}, a summary row or a transaction row each). Cases 8 and 10 are the restart
 * blocks of {@link RewardRenderers#renderItemList} and {@link RewardRenderers#renderDetailList}.
 */
public final class ListRenderer implements ComposableFunction {
    public final int kind;
    public final ArrayList items;
    public final int changed;

    public ListRenderer(int kind, ArrayList items) {
        this(items, 0, kind);
    }

    public ListRenderer(ArrayList items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        xi2 current = UiComposer.wrap((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 8:
                RewardRenderers.renderItemList(items, current, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 10:
                RewardRenderers.renderDetailList(items, current, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // content: skipped when nothing changed and the composer may skip
                int flags = ((Number) changedArg).intValue();
                if (current.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RewardRowsKt.RewardRows(items, current, 0);
                } else {
                    current.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
