/*
 * Drawing callback that a composition calls with its composer. Kind 3 re-runs
 * ComposeDefaults.TextRow with the stored text, callbacks and changed flags. Any other kind draws
 * the row's content through ToolbarRows.textRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * {@link ComposeDefaults#TextRow}'s surface content (the text field over [content] and its close icon), and (kind 3)
 * its restart block.
 */
public final class TextRowLambda implements Function2<Object, Object, Object> {
    public final String content;
    public final ActionCallback onChange;
    public final Supplier onClose;
    public final int changed;
    public final int kind;

    /**
     * Takes onClose before onChange, unlike the full constructor, and leaves changed and kind at
     * 0, so the lambda draws the row's content.
     */
    public TextRowLambda(String content, Supplier onClose, ActionCallback onChange) {
        this(content, onChange, onClose, 0, 0);
    }

    public TextRowLambda(String content, ActionCallback onChange, Supplier onClose, int changed, int kind) {
        this.content = content;
        this.onChange = onChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            ComposeDefaults.TextRow(content, onChange, onClose, (Composer) composer, RecomposeHelper.updateChangedFlags(this.changed | 1));
        } else {
            // The content path passes 0 as its changed flags and ignores the stored ones.
            ToolbarRows.textRow(content, onChange, onClose, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
