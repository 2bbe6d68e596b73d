package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderDialog} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (0).
 */
public final class DialogRestart implements ComposableFunction {
    public final PushTokenManager tokenManager;
    public final ImageState imageState;
    public final String model;
    public final String description;
    public final String transform;
    public final int changed;
    public final int kind;

    public DialogRestart(PushTokenManager tokenManager, ImageState imageState, String model, String description, String transform, int changed, int kind) {
        this.tokenManager = tokenManager;
        this.imageState = imageState;
        this.model = model;
        this.description = description;
        this.transform = transform;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUtils2.renderDialog(tokenManager, imageState, model, description, transform, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
