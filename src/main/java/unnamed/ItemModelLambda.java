package unnamed;

/** Re-runs {@link ComposeSections#CountBadges} with its item when its restart scope is invalidated; {@code kind} is the lambda's case number (1). */
public final class ItemModelLambda implements ComposableFunction {
    public final ItemModel item;
    public final int changed;
    public final int kind;

    public ItemModelLambda(ItemModel item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ComposeSections.CountBadges(item, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
