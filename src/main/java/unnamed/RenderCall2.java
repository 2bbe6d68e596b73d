package unnamed;

/** Re-runs {@link TripListRenderer#renderGroupedItems} when its restart scope is invalidated; {@code kind} is the lambda's case number (11 or 12). */
public final class RenderCall2 implements ComposableFunction {
    public final java.util.ArrayList items;
    public final int changed;
    public final int kind;

    public RenderCall2(java.util.ArrayList items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        TripListRenderer.renderGroupedItems(items, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
