package unnamed;

/** Re-runs a product card part when its restart scope is invalidated: case 26 a tag chip ({@link TripListRenderer#renderLabelChip}), case 25 the card ({@link TripListRenderer#renderDetailCard}). */
public final class RenderCall implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RenderCall(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 26) {
            TripListRenderer.renderLabelChip((ProductTag) first, (WeightSpec) second, composer, flags);
        } else {
            TripListRenderer.renderDetailCard((DetailInfo) first, (ClickHandler) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
