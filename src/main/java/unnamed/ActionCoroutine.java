package unnamed;

/**
 * ComposeUtils2.ImageDebugPanel's start-up effect (scope, continuation): marks the app ready, the prompt
 * not shown.
 */
public final class ActionCoroutine implements ComposableFunction {
    public final Object tokenManager;
    public final ObservableState ready;
    public final ObservableState promptVisible;

    public ActionCoroutine(Object tokenManager, ObservableState ready, ObservableState promptVisible, Object continuation) {
        this.tokenManager = tokenManager;
        this.ready = ready;
        this.promptVisible = promptVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        promptVisible.setValue(Boolean.FALSE);
        ready.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
