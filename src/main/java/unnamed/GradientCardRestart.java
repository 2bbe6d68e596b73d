/*
 * Captures the arguments of one CenteredColumn call so the runtime can draw it again later. invoke
 * casts its first argument to the composer and calls CenteredColumn with the stored values.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ScreenComponents#CenteredColumn} with its captured arguments. */
public final class GradientCardRestart implements ComposableFunction {
    public final f04 modifier;
    public final vk4 contentPadding;
    public final w81 content;
    public final int changed;
    public final int kind;

    public GradientCardRestart(f04 modifier, vk4 contentPadding, w81 content, int changed, int kind) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Sets the low bit of the stored changed flags before updateChangedFlags converts them;
        // the second argument of invoke is not read.
        ScreenComponents.CenteredColumn(modifier, contentPadding, content, (xi2) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
