package unnamed;

/** The voice panel picker button's content (a RowScope slot): the picked query. {@code kind} is the lambda's case number. */
public final class PickerLabelContent implements ComposableSlot2 {
    public final PickerSelection selection;
    public final int kind;

    public PickerLabelContent(PickerSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            VoicePanelParts.label(selection.query, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
