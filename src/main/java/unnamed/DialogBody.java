package unnamed;

/**
 * The content lambda of ComposeUtils2.renderDialog: the start-up message of the image state, or the
 * description when there is none.
 */
public final class DialogBody implements ComposableFunction {
    public final ImageState imageState;
    public final Object tokenManager;
    public final String model;
    public final String description;
    public final String transform;
    public final ObservableState confirmed;
    public final ObservableState visible;

    public DialogBody(ImageState imageState, Object tokenManager, String model, String description, String transform,
            ObservableState confirmed, ObservableState visible) {
        this.imageState = imageState;
        this.tokenManager = tokenManager;
        this.model = model;
        this.description = description;
        this.transform = transform;
        this.confirmed = confirmed;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String message = imageState.a();
            ScreenTitle.show(message != null ? message : String.valueOf(description), null, composer);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
