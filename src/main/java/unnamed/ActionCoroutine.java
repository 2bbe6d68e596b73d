package unnamed;

/**
 * ComposeUtils2.ImageDebugPanel's start-up effect (scope, continuation): marks the app ready, the prompt
 * not shown. Kind 2 is the voice input panel's effect keyed on its products and search: the panel's
 * products go to the chat view model ({@link ProductsLoaded}, through {@link ImagePicker} kind 3).
 * Kind 3 is ComposeUiHelpers' location request effect: it asks for the location permissions, and the
 * launcher's callback (DispatchLambda2 kind 13) then requests the location.
 */
public final class ActionCoroutine implements ComposableFunction {
    public final Object tokenManager;
    public final ObservableState ready;
    public final ObservableState promptVisible;
    public final int kind;
    public final Object products;
    public final MutableState chatState;
    public final ResultLauncher launcher;

    public ActionCoroutine(Object tokenManager, ObservableState ready, ObservableState promptVisible, Object continuation) {
        this.tokenManager = tokenManager;
        this.ready = ready;
        this.promptVisible = promptVisible;
        this.kind = 0;
        this.products = null;
        this.chatState = null;
        this.launcher = null;
    }

    public ActionCoroutine(Object viewModel, Object inputMode, Object products, MutableState chatState, Object continuation, int kind) {
        this.tokenManager = viewModel;
        this.ready = null;
        this.promptVisible = null;
        this.kind = kind;
        this.products = products;
        this.chatState = chatState;
        this.launcher = null;
    }

    public ActionCoroutine(int requestKey, android.app.Activity activity, android.location.LocationManager manager, ResultLauncher launcher,
            UpdatedState onResult, Object continuation) {
        this.tokenManager = null;
        this.ready = null;
        this.promptVisible = null;
        this.kind = 3;
        this.products = null;
        this.chatState = null;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            return new ImagePicker(tokenManager, new ProductsLoaded((java.util.List) products), chatState, null, 3).invoke(scope, continuation);
        }
        promptVisible.setValue(Boolean.FALSE);
        ready.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
