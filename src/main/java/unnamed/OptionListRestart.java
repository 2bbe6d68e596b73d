/*
 * Stores ProfileEditor's inputs, its bottom padding and its changed flags. Each invoke calls
 * ProfileEditor again with exactly those values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ScreenComponents#ProfileEditor} with its captured arguments. */
public final class OptionListRestart implements ComposableFunction {
    public final StepSectionState currentPick;
    public final DeliveryState feed;
    public final boolean guestMode;
    public final wg2 onPickChip;
    public final wg2 onMatchPick;
    public final float bottomPadding;
    public final int changed;

    public OptionListRestart(StepSectionState currentPick, DeliveryState feed, boolean guestMode, wg2 onPickChip, wg2 onMatchPick, float bottomPadding, int changed) {
        this.currentPick = currentPick;
        this.feed = feed;
        this.guestMode = guestMode;
        this.onPickChip = onPickChip;
        this.onMatchPick = onMatchPick;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Arguments follow ProfileEditor's own order, with feed before guestMode, which differs
        // from the order optionListItems takes. The composer is cast straight to xi2 with no
        // UiComposer wrapping, and the second argument is ignored. The low bit of changed is set
        // before updateChangedFlags.
        ScreenComponents.ProfileEditor(currentPick, feed, guestMode, onPickChip, onMatchPick, bottomPadding, (xi2) c,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
