package unnamed;

/**
 * DeviceCard's dialog slots over one state: {@code kind} 3 and 5 a cancel button that sets the flag false, 4 a text field over the dialog's text.
 */
public final class m6 implements ComposableFunction {
    public final n34 state;
    public final int kind;

    public m6(n34 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (kind == 4) {
            UiPanels.stateField(state, composer, 0);
        } else {
            MaterialAdapters.textButton((ug2) () -> {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, new PanelSlot(3, FilterSheetLabels.cancel), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
