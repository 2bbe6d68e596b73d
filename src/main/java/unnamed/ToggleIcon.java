/*
 * Draws the text "On" when active is true and "Off" otherwise through ScreenTitle, with no
 * modifier, then returns Unit.
 */
package unnamed;

/** The icon content of ComposeUtils2.renderToggleTile's toggle button: "On" or "Off" as {@code active} says. */
public final class ToggleIcon implements ComposableFunction {
    public final boolean active;

    public ToggleIcon(boolean active) {
        this.active = active;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2:
        // changed 6 gives false, 7 gives true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ScreenTitle.show(active ? "On" : "Off", null, composer);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
