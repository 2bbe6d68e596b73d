package unnamed;

/**
 * State makers under the names the lowered composables call: {@link #l} mutableStateOf and
 * {@link #o} rememberUpdatedState (a remembered state set to the latest value on each pass).
 */
public final class StateCreators {
    private StateCreators() {
    }

    /** mutableStateOf(value). */
    public static MutableState l(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static ObservableState o(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.a) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        state.setValue(value);
        return state;
    }
}
