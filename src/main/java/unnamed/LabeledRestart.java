/*
 * Restarts renderLabeledContent: invoke wraps the composer and calls it again with the captured
 * content, modifier, style and hint, with bit 1 set in the captured changed flags.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderLabeledContent} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (1).
 */
public final class LabeledRestart implements ComposableFunction {
    public final Supplier content;
    public final LayoutMeasure modifier;
    public final LabelStyle style;
    public final LabelHint uiSuggestion;
    public final int changed;
    public final int kind;

    public LabeledRestart(Supplier content, LayoutMeasure modifier, LabelStyle style, LabelHint uiSuggestion, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.uiSuggestion = uiSuggestion;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changed | 1 sets the low bit before updateChangedFlags converts the flags; a captured 4
        // goes in as 5, and a captured 5 stays 5.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUtils2.renderLabeledContent(content, modifier, style, uiSuggestion, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
