package unnamed;

/** Re-runs {@link TripListRenderer#renderCountText} when its restart scope is invalidated; {@code kind} is the lambda's case number (16). */
public final class ValueCall implements ComposableFunction {
    public final int count;
    public final int changed;
    public final int kind;

    public ValueCall(int count, int changed, int kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        TripListRenderer.renderCountText(count, ComposeUtils.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
