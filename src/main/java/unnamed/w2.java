/*
 * Captures a switch's checked state and action, and on invoke renders UiPanels.toggleRow with
 * them; invoke does not branch on kind.
 */
package unnamed;

/**
 * The switch row inside ToggleLabel ({@code kind} 2) and ToggleNote (3) ({@link UiPanels#toggleRow}).
 */
public final class w2 implements ComposableFunction {
    public final boolean checked;
    public final ug2 action;
    public final int kind;

    public w2(boolean checked, ug2 action, int kind) {
        this.checked = checked;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Passes 0 as the changed flags instead of any caller flags, and ignores invoke's second
        // argument.
        UiPanels.toggleRow(checked, action, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
