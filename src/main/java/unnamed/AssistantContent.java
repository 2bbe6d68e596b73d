/*
 * Builds the voice correction surface: the two-argument invoke is the restartable entry that lays
 * out a column, and the three-argument invoke fills that column from the stored fields. The object
 * carries every value the surface needs, so running it again repeats the same output.
 */
package unnamed;

/**
 * The voice correction surface's content: its title and hint, the waveform with the heard text, and
 * while recording the stop action (the recording is transcribed), else the edit action (records anew).
 */
public final class AssistantContent implements ComposableFunction, ComposableSlot2 {
    public final boolean loading;
    public final ug2 sideAction;
    public final ug2 onRecord;
    public final boolean hasQuery;
    public final ChatState state;
    public final wg2 onSelect;
    public final boolean recording;
    public final String title;
    public final ug2 onEdit;
    public final ug2 onTranscribe;
    public final ug2 onStop;
    public final wg2 onCancelStateChange;
    public final boolean readyToCancel;
    public final float level;
    public final float phase;
    public final ug2 onRetry;
    public final String action;
    public final String subtitle;

    public AssistantContent(boolean loading, ug2 sideAction, ug2 onRecord, boolean hasQuery, ChatState state, wg2 onSelect,
            boolean recording, String title, ug2 onEdit, ug2 onTranscribe, ug2 onStop, wg2 onCancelStateChange,
            boolean readyToCancel, float level, float phase, ug2 onRetry, String action, String subtitle) {
        this.loading = loading;
        this.sideAction = sideAction;
        this.onRecord = onRecord;
        this.hasQuery = hasQuery;
        this.state = state;
        this.onSelect = onSelect;
        this.recording = recording;
        this.title = title;
        this.onEdit = onEdit;
        this.onTranscribe = onTranscribe;
        this.onStop = onStop;
        this.onCancelStateChange = onCancelStateChange;
        this.readyToCancel = readyToCancel;
        this.level = level;
        this.phase = phase;
        this.onRetry = onRetry;
        this.action = action;
        this.subtitle = subtitle;
    }

    /** The surface's content: a column of the parts below. */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2, as for
        // changed = 6 (binary 110); changed = 5 or 7 make it true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Passes this object, whose three-argument invoke supplies the column's parts.
            VoicePanelColumn.column(this, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The column's parts. */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Title above subtitle, both above the waveform, in call order.
        VoicePanelParts.label(title, composer, 0);
        VoicePanelParts.label(subtitle, composer, 0);
        // The waveform gets the recording flag, level and phase, with state.query as the heard
        // text.
        VoiceInputComponentsKt.renderWaveformState(recording, level, phase, state.query, ModifierCompanion.b, composer, 0);
        // Three outcomes: recording shows the stop button wired to onTranscribe, idle shows action
        // wired to onEdit, and loading while not recording shows no button at all.
        if (recording) {
            // The stop label comes from the string resource that StringResourceSupplier(1)
            // supplies, not from a field.
            String stop = ResourceStrings.m((NamedSet) new StringResourceSupplier(1).invoke(), composer, 0);
            VoicePanelParts.textButton(stop, onTranscribe, composer, 0);
        } else if (!loading) {
            VoicePanelParts.textButton(action, onEdit, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
