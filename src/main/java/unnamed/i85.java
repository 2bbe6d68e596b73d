package unnamed;

/**
 * LowStockBadge's lambdas ({@link ComposeUiHelpersKt#LowStockBadge}): made with the item alone, the badge's text; with {@code changed} ({@code kind} 0 after the early return, 2 after the body), its restart.
 */
public final class i85 implements ComposableFunction {
    public final z65 item;
    public final int changed;
    public final int kind;
    public final boolean restart;

    public i85(z65 item) {
        this.item = item;
        this.changed = 0;
        this.kind = 1;
        this.restart = false;
    }

    public i85(z65 item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (restart) {
            ComposeUiHelpersKt.LowStockBadge(item, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            UiPanels.labelText(FilterSheetLabels.lowStock, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
