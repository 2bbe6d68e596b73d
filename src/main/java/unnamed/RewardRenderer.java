package unnamed;

import kotlin.Unit;

/**
 * Restart block of {@link RewardRenderers}' rows: runs the row again with the stored item. {@code kind} is the merged
 * lambda's case: 17 {@link RewardRenderers#renderSummaryCard}, 18 {@link RewardRenderers#renderTransactionRow}.
 */
public final class RewardRenderer implements ComposableFunction {
    public final Object item;
    public final int changed;
    public final int kind;

    public RewardRenderer(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        xi2 current = UiComposer.wrap((androidx.compose.runtime.Composer) composer);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 17) {
            RewardRenderers.renderSummaryCard((RewardSummary) item, current, flags);
        } else {
            RewardRenderers.renderTransactionRow((RewardTransaction) item, current, flags);
        }
        return Unit.INSTANCE;
    }
}
