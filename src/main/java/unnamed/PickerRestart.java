package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowImagePicker} with its holder and callback when its restart scope is invalidated; {@code kind} is the lambda's case number (0). */
public final class PickerRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final MutableHolder holder;
    public final Callback onPreview;

    public PickerRestart(int changed, int kind, MutableHolder holder, Callback onPreview) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.onPreview = onPreview;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowImagePicker(holder, onPreview, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
