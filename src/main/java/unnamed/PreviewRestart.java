package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowImagePreview} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (0 or 1, one per exit of the function). */
public final class PreviewRestart implements ComposableFunction {
    public final MutableHolder holder;
    public final float size;
    public final boolean enabled;
    public final Callback onPreview;
    public final int changed;
    public final int kind;

    public PreviewRestart(MutableHolder holder, float size, boolean enabled, Callback onPreview, int changed, int kind) {
        this.holder = holder;
        this.size = size;
        this.enabled = enabled;
        this.onPreview = onPreview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowImagePreview(holder, size, enabled, onPreview, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
