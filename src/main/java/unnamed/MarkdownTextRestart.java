/*
 * Holds the arguments of one MarkdownText.renderMarkdown call so the composition can run it again.
 * invoke wraps the Composer it receives and repeats the call with the same text, style, color and
 * modifier.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of {@link MarkdownText#renderMarkdown}: runs it again with the stored arguments. */
public final class MarkdownTextRestart implements ComposableFunction {
    public final String text;
    public final TextStyling style;
    public final long color;
    public final LayoutMeasure modifier;
    public final int changed;

    public MarkdownTextRestart(String text, TextStyling style, long color, LayoutMeasure modifier, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored flags, with 1 ORed in, pass through
        // ComposeUtils.updateChangedFlags.
        MarkdownText.renderMarkdown(text, style, color, modifier, UiComposer.wrap((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
