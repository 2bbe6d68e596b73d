package unnamed;

/**
 * The voice panel's busy surface content while the recorder prepares or a recording is transcribed:
 * a spinner with the transcribing text, and the stop action ({@code onStop}). {@code kind} is the lambda's case number.
 */
public final class IconLambda implements ComposableFunction {
    public final int kind;
    public final RecordingState state;
    public final ug2 onStop;

    public IconLambda(int kind, RecordingState state, ug2 onStop) {
        this.kind = kind;
        this.state = state;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            NamedSet text = (NamedSet) new StringResourceSupplier(state == RecordingState.Transcribing ? 15 : 14).invoke();
            String stop = ResourceStrings.m((NamedSet) new StringResourceSupplier(1).invoke(), composer, 0);
            VoicePanelParts.busyRow(ResourceStrings.m(text, composer, 0), stop, onStop, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
