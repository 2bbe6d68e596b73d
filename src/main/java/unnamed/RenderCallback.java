package unnamed;

/** Re-runs a product card part when its restart scope is invalidated: cases 2 and 3 the price footer ({@link TripListRenderer#renderFooterInfo}), 4 and 5 the stock text ({@link TripListRenderer#renderStatusMessage}). */
public final class RenderCallback implements ComposableFunction {
    public final DetailInfo info;
    public final int changed;
    public final int kind;

    public RenderCallback(DetailInfo info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 2 || kind == 3) {
            TripListRenderer.renderFooterInfo(info, composer, flags);
        } else {
            TripListRenderer.renderStatusMessage(info, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
