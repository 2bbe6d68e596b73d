/*
 * Holds the arguments of one MarkdownText.renderList call so the composition can run it again.
 * invoke calls renderList with the same list, style, color and item content on the composer it is
 * given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of {@link MarkdownText#renderList}: runs it again with the stored arguments. */
public final class MarkdownListRestart implements ComposableFunction {
    public final List list;
    public final TextStyling style;
    public final long color;
    public final ActionCallback itemContent;
    public final int changed;

    public MarkdownListRestart(List list, TextStyling style, long color, ActionCallback itemContent, int changed) {
        this.list = list;
        this.style = style;
        this.color = color;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed flags, with 1 ORed in, pass through
        // ComposeUtils.updateChangedFlags.
        MarkdownText.renderList(list, style, color, itemContent, UiComposer.wrap((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
