package unnamed;

/** Re-runs {@link ComposeSections#DescriptionRow} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (20). */
public final class DescriptionRowLambda implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ProductDetail result;
    public final ItemModel item;

    public DescriptionRowLambda(int changed, int kind, ProductDetail result, ItemModel item) {
        this.changed = changed;
        this.kind = kind;
        this.result = result;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ComposeSections.DescriptionRow(result, item, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
