/*
 * Captures ProfileEditor's current pick, guest flag, feed and two chip handlers. Each h call
 * treats its argument as a LazyListScope and adds optionListItems to it with those values, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/** ProfileEditor's list content, a {@code LazyListScope} lambda ({@link CheckoutComposables#optionListItems}). */
public final class OptionListContent implements wg2 {
    public final StepSectionState currentPick;
    public final boolean guestMode;
    public final DeliveryState feed;
    public final wg2 onPickChip;
    public final wg2 onMatchPick;
    public final int kind;

    public OptionListContent(StepSectionState currentPick, boolean guestMode, DeliveryState feed, wg2 onPickChip, wg2 onMatchPick, int kind) {
        this.currentPick = currentPick;
        this.guestMode = guestMode;
        this.feed = feed;
        this.onPickChip = onPickChip;
        this.onMatchPick = onMatchPick;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        // The argument order here is pick, guestMode, feed. A scope that is not a LazyListScope
        // makes the cast throw ClassCastException.
        CheckoutComposables.optionListItems((LazyListScope) scope, currentPick, guestMode, feed, onPickChip, onMatchPick);
        return Unit.INSTANCE;
    }
}
