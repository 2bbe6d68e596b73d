package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;

/**
 * The scrollable modifier (foundation's Modifier.scrollable with overscroll and bring-into-view spec),
 * made from the arguments in the code's order; reverseDirection is the last but one.
 */
public final class ScrollElement extends Modifier2.Wrapped {
    public ScrollElement(OverscrollSpec overscroll, ViewSpec bringIntoViewSpec, FlingSpec fling, InteractionTracker interaction,
            ScrollAxis orientation, ScrollTarget state, boolean enabled, boolean reverseDirection) {
        super(ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state, orientation.real, overscroll, enabled,
                reverseDirection, fling, interaction, bringIntoViewSpec));
    }
}
