/*
 * Keeps the arguments of one ChipItem call so the composition can run it again with a new composer
 * when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#ChipItem}: runs it again with the same arguments. */
public final class ChipItemLambda implements ComposableFunction {
    public final String text;
    public final boolean selected;
    public final Supplier onClick;
    public final int badgeCount;
    /**
     * Flags from the original call; invoke reuses these and ignores its own second argument.
     */
    public final int changed;
    public final int defaults;

    public ChipItemLambda(String text, boolean selected, Supplier onClick, int badgeCount, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags. The
        // defaults mask and the other arguments go back unchanged.
        ComposeUiHelpers.ChipItem(text, selected, onClick, badgeCount, (Composer) composer, SetFactory.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
